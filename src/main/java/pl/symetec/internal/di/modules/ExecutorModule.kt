/*
 * Registers with Dagger one provider for each domain use case the app injects, each built from a
 * data source and the two executor types. Most use cases take the OmniaRepository; the alert ones
 * take an AlertStore, the case read and sync ones take a CaseStore, and the download one also
 * takes an OmniaFileManager. Dagger resolves every parameter from the graph, so each binding named
 * here must be supplied by another module or an injectable class, or the component fails to
 * compile. Every provider is @Singleton, so the component builds each use case once and shares it
 * across all injection sites.
 */
package pl.symetec.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.symetec.base.OmniaFileManager
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.interactor.ChangePasswordUseCase
import pl.symetec.domain.interactor.DownloadFileUseCase
import pl.symetec.domain.interactor.GetAllAlertsUseCase
import pl.symetec.domain.interactor.GetCaseDetailsUseCase
import pl.symetec.domain.interactor.GetCaseLegalActionsUseCase
import pl.symetec.domain.interactor.GetClientLawFirmsUseCase
import pl.symetec.domain.interactor.GetContactInfoUseCase
import pl.symetec.domain.interactor.GetFinishedCasesUseCase
import pl.symetec.domain.interactor.GetLawFirmDetailsUseCase
import pl.symetec.domain.interactor.GetNewsCategoriesUseCase
import pl.symetec.domain.interactor.GetOngoingCasesUseCase
import pl.symetec.domain.interactor.IsUserLoggedInUseCase
import pl.symetec.domain.interactor.LogOutUseCase
import pl.symetec.domain.interactor.MarkAlertAsReadUseCase
import pl.symetec.domain.interactor.MarkCaseAsReadUseCase
import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase
import pl.symetec.domain.interactor.SearchLawFirmsUseCase
import pl.symetec.domain.interactor.SignInUseCase
import pl.symetec.domain.interactor.SynchronizeAlertUseCase
import pl.symetec.domain.interactor.SynchronizeCaseUseCase
import pl.symetec.domain.repository.AlertStore
import pl.symetec.domain.repository.CaseStore
import pl.symetec.domain.repository.OmniaRepository

/**
 * The outer class carries no providers of its own; every binding lives in the companion object
 * below.
 */
@Module
class ExecutorModule {

    @Module
    companion object {
        @Provides
        @Singleton
        fun provideOngoingCasesUseCase(omniaRepository: OmniaRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread): GetOngoingCasesUseCase {
            // Arguments are passed by position, so a change to the constructor's parameter order
            // must be matched here; because the three types differ, a mismatch fails to compile
            // rather than silently swapping values.
            return GetOngoingCasesUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideFinishedCasesUseCase(omniaRepository: OmniaRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread): GetFinishedCasesUseCase {
            // Uses the same repository and executors as the ongoing-cases provider above, so both
            // lists are read through a single shared repository instance.
            return GetFinishedCasesUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideChangePasswordUseCase(omniaRepository: OmniaRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread): ChangePasswordUseCase {
            return ChangePasswordUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideCaseDetailsUseCase(omniaRepository: OmniaRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread): GetCaseDetailsUseCase {
            return GetCaseDetailsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideCaseLegalActionsUseCase(omniaRepository: OmniaRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread): GetCaseLegalActionsUseCase {
            return GetCaseLegalActionsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideGetClientLawFirmsUseCase(omniaRepository: OmniaRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread): GetClientLawFirmsUseCase {
            return GetClientLawFirmsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideContactInfoUseCase(omniaRepository: OmniaRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread): GetContactInfoUseCase {
            return GetContactInfoUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideLawFirmDetailsUseCase(omniaRepository: OmniaRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread): GetLawFirmDetailsUseCase {
            return GetLawFirmDetailsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        /**
         * The login check goes through the same singleton repository as sign-in and log-out, so
         * all three see the same repository state.
         */
        @Provides
        @Singleton
        fun provideIsUserLoggedInUseCase(omniaRepository: OmniaRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread): IsUserLoggedInUseCase {
            return IsUserLoggedInUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideLogoutUserUseCase(omniaRepository: OmniaRepository,
                                     threadExecutor: ThreadExecutor,
                                     postExecutionThread: PostExecutionThread): LogOutUseCase {
            return LogOutUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideRegisterPushNotificationsUseCase(omniaRepository: OmniaRepository,
                                                    threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread): RegisterPushNotificationsUseCase {
            return RegisterPushNotificationsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideSearchLawFirmsUseCase(omniaRepository: OmniaRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread): SearchLawFirmsUseCase {
            return SearchLawFirmsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideSignInUseCase(omniaRepository: OmniaRepository,
                                 threadExecutor: ThreadExecutor,
                                 postExecutionThread: PostExecutionThread): SignInUseCase {
            return SignInUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        /**
         * The name carries a Get prefix that the other providers leave out; Dagger matches on the
         * return type, so method names do not affect which binding is used.
         */
        @Provides
        @Singleton
        fun provideGetNewsCategoriesUseCase(omniaRepository: OmniaRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread): GetNewsCategoriesUseCase {
            return GetNewsCategoriesUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideGetAllAlertsUseCase(omniaRepository: OmniaRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread): GetAllAlertsUseCase {
            return GetAllAlertsUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        /**
         * From here on, the alert and case use cases depend on AlertStore or CaseStore rather than
         * OmniaRepository, so those two types must also be bound in the graph.
         */
        @Provides
        @Singleton
        fun provideMarkAlertAsReadUseCase(alertStore: AlertStore,
                                          threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread): MarkAlertAsReadUseCase {
            return MarkAlertAsReadUseCase(alertStore, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideSynchronizeAlertUseCase(alertStore: AlertStore,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread): SynchronizeAlertUseCase {
            return SynchronizeAlertUseCase(alertStore, threadExecutor, postExecutionThread)
        }

        /**
         * Reading a case and synchronizing it both receive the CaseStore that Dagger supplies; if
         * that binding is scoped, they share one store.
         */
        @Provides
        @Singleton
        fun provideMarkCaseAsReadUseCase(caseStore: CaseStore,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread): MarkCaseAsReadUseCase {
            return MarkCaseAsReadUseCase(caseStore, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideSynchronizeCaseUseCase(caseStore: CaseStore,
                                          threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread): SynchronizeCaseUseCase {
            return SynchronizeCaseUseCase(caseStore, threadExecutor, postExecutionThread)
        }

        /**
         * This is the only provider with four dependencies: it takes the file manager as well as
         * the repository, so OmniaFileManager must be bound for this provider to compile.
         */
        @Provides
        @Singleton
        fun provideDownloadUseCase(fileManager: OmniaFileManager,
                                    omniaRepository: OmniaRepository,
                                    threadExecutor: ThreadExecutor,
                                    postExecutionThread: PostExecutionThread): DownloadFileUseCase {
            // The file manager comes first and the repository second, in the order the constructor
            // is called with here.
            return DownloadFileUseCase(fileManager, omniaRepository, threadExecutor, postExecutionThread)
        }
    }
}
