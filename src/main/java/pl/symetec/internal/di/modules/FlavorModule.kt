/*
 * Supplies the lawyer-specific versions of the drawer items, drawer navigator and login action,
 * and adds the two client-data use cases. The @Binds methods map each interface to its Lawyer
 * class, so code that injects the interface receives that class. The abstract class holds the
 * @Binds methods and its companion holds the @Provides methods.
 */
package pl.symetec.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.interactor.GetClientDataUseCase
import pl.symetec.domain.interactor.GetClientListUseCase
import pl.symetec.domain.repository.OmniaRepository
import pl.symetec.view.main.LoginAction
import pl.symetec.view.main.drawer.DrawerItemsStore
import pl.symetec.view.main.drawer.DrawerNavigator
import pl.symetec.view.main.drawer.LawyerDrawerItems
import pl.symetec.view.main.drawer.LawyerDrawerNavigator
import pl.symetec.view.main.drawer.LawyerLoginAction

@Module
abstract class FlavorModule {

    @Binds
    @Singleton
    abstract fun bindsDrawerItems(store: LawyerDrawerItems): DrawerItemsStore

    @Binds
    @Singleton
    abstract fun bindsDrawerNavigator(lawyerDrawerNavigator: LawyerDrawerNavigator): DrawerNavigator

    @Binds
    @Singleton
    abstract fun bindsLoginAction(lawyerLoginAction: LawyerLoginAction): LoginAction

    @Module
    companion object {

        /**
         * Built in the same way as the ExecutorModule providers, with the shared repository and
         * the two executors.
         */
        @Provides
        @Singleton
        fun provideGetClientListUseCase(omniaRepository: OmniaRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread): GetClientListUseCase {
            return GetClientListUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }

        @Provides
        @Singleton
        fun provideGetClientDataUseCase(omniaRepository: OmniaRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread): GetClientDataUseCase {
            return GetClientDataUseCase(omniaRepository, threadExecutor, postExecutionThread)
        }
    }
}
