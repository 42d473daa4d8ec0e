/*
 * Root Dagger component holding the app-wide @Singleton graph, assembled from seven modules. It
 * injects the application object and the shared base activity and fragment classes. Its provision
 * methods let dependent components such as ActivityComponent and ServiceComponent obtain these
 * bindings. Extending FlavorComponent adds that interface's provision methods to the same graph,
 * so its types must be resolvable from here.
 */
package pl.symetec.internal.di.components

import com.google.gson.Gson
import dagger.Component
import javax.inject.Singleton
import pl.symetec.AndroidApplication
import pl.symetec.base.BaseActivity
import pl.symetec.base.BaseFragment
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.data.StaticMapApi
import pl.symetec.domain.interactor.ChangePasswordUseCase
import pl.symetec.domain.interactor.DownloadFileUseCase
import pl.symetec.domain.interactor.GetAllAlertsUseCase
import pl.symetec.domain.interactor.GetCaseDetailsUseCase
import pl.symetec.domain.interactor.GetCaseLegalActionsUseCase
import pl.symetec.domain.interactor.GetClientLawFirmsUseCase
import pl.symetec.domain.interactor.GetContactInfoUseCase
import pl.symetec.domain.interactor.GetEventDetailsUseCase
import pl.symetec.domain.interactor.GetEventsCategoriesUseCase
import pl.symetec.domain.interactor.GetEventsUseCase
import pl.symetec.domain.interactor.GetFinishedCasesUseCase
import pl.symetec.domain.interactor.GetLawFirmDetailsUseCase
import pl.symetec.domain.interactor.GetNewsCategoriesUseCase
import pl.symetec.domain.interactor.GetNewsDetailsUseCase
import pl.symetec.domain.interactor.GetNewsUseCase
import pl.symetec.domain.interactor.GetOngoingCasesUseCase
import pl.symetec.domain.interactor.IsUserLoggedInUseCase
import pl.symetec.domain.interactor.LogOutUseCase
import pl.symetec.domain.interactor.MakeAppointmentUseCase
import pl.symetec.domain.interactor.MarkAlertAsReadUseCase
import pl.symetec.domain.interactor.MarkCaseAsReadUseCase
import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase
import pl.symetec.domain.interactor.SearchLawFirmsUseCase
import pl.symetec.domain.interactor.SearchNearbyLawFirmsUseCase
import pl.symetec.domain.interactor.SignInUseCase
import pl.symetec.domain.interactor.SynchronizeAlertUseCase
import pl.symetec.domain.interactor.SynchronizeCaseUseCase
import pl.symetec.domain.repository.FileManager
import pl.symetec.internal.di.modules.ApplicationModule
import pl.symetec.internal.di.modules.AuthModule
import pl.symetec.internal.di.modules.DatabaseModule
import pl.symetec.internal.di.modules.ExecutorModule
import pl.symetec.internal.di.modules.FlavorModule
import pl.symetec.internal.di.modules.InteractorModule
import pl.symetec.internal.di.modules.NetworkModule
import pl.symetec.navigation.Navigator

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        InteractorModule::class,
        DatabaseModule::class,
        ExecutorModule::class,
        NetworkModule::class,
        FlavorModule::class,
        AuthModule::class
    ]
)
interface ApplicationComponent : FlavorComponent {

    fun inject(androidApplication: AndroidApplication)
    /**
     * Members injection is resolved from the declared parameter type, so this fills only fields
     * declared on BaseActivity and its supertypes; subclass fields need the matching
     * ActivityComponent method.
     */
    fun inject(baseActivity: BaseActivity)
    fun inject(baseFragment: BaseFragment)

    /**
     * A dependent component sees only the bindings listed here and in FlavorComponent, so removing
     * one breaks compilation of any activity or service injection that needs it.
     */
    fun gson(): Gson
    fun preferences(): OmniaSharedPreferences
    fun fileManager(): FileManager

    fun navigator(): Navigator

    fun staticMapApi(): StaticMapApi

    /**
     * Each use case is exposed on its own for the same reason; one newly needed by a screen must
     * be added here as well as being bindable in this graph.
     */
    fun synchronizeAlertUseCase(): SynchronizeAlertUseCase
    fun getAllAlertsUseCase(): GetAllAlertsUseCase
    fun markAlertAsReadUseCase(): MarkAlertAsReadUseCase
    fun registerPushNotificationsUseCase(): RegisterPushNotificationsUseCase
    fun isUserLoggedInUseCase(): IsUserLoggedInUseCase
    fun signInUseCase(): SignInUseCase
    fun logOutUseCase(): LogOutUseCase
    fun changePasswordUseCase(): ChangePasswordUseCase
    fun getNewsUseCase(): GetNewsUseCase
    fun getContactInfoUseCase(): GetContactInfoUseCase
    fun getNewsCategoriesUseCase(): GetNewsCategoriesUseCase

    fun getNewsDetailsUseCase(): GetNewsDetailsUseCase

    fun searchLawFirmsUseCase(): SearchLawFirmsUseCase
    fun searchNearbyLawFirmsUseCase(): SearchNearbyLawFirmsUseCase

    fun getOngoingCasesUseCase(): GetOngoingCasesUseCase
    fun getFinishedCasesUseCase(): GetFinishedCasesUseCase
    fun synchronizeCaseUseCase(): SynchronizeCaseUseCase
    fun getLawFirmDetailsUseCase(): GetLawFirmDetailsUseCase
    fun getCaseDetailsUseCase(): GetCaseDetailsUseCase
    fun getCaseLegalActionsUseCase(): GetCaseLegalActionsUseCase
    fun markCaseAsReadUseCase(): MarkCaseAsReadUseCase
    fun makeAppointmentUseCase(): MakeAppointmentUseCase
    fun getClientLawFirmsUseCase(): GetClientLawFirmsUseCase

    fun downloadFileUseCase(): DownloadFileUseCase

    fun getEventsUseCase(): GetEventsUseCase
    fun getEventsDetailsUseCase(): GetEventDetailsUseCase
    fun getEventsCategoriesUseCase(): GetEventsCategoriesUseCase
}
