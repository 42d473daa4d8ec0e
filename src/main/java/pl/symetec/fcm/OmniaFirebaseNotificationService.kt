package pl.symetec.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import javax.inject.Inject

import pl.symetec.AndroidApplication
import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase
import pl.symetec.internal.di.components.DaggerServiceComponent
import pl.symetec.internal.di.modules.ServiceModule

import timber.log.Timber

/**
 * Injection happens in onCreate because the platform, not Dagger, creates this service.
 */
class OmniaFirebaseNotificationService : FirebaseInstanceIdService() {

    @Inject
    lateinit var registerPushNotificationsUseCase: RegisterPushNotificationsUseCase

    override fun onCreate() {
        super.onCreate()

        DaggerServiceComponent
                .builder()
                .serviceModule(ServiceModule(applicationContext))
                .applicationComponent((application as AndroidApplication).applicationComponent)
                .build()
                .inject(this)
    }


    /**
     * The refreshed token is only logged here; registerPushNotificationsUseCase is never called in
     * this class.
     */
    override fun onTokenRefresh() {
        super.onTokenRefresh()
        val refreshedToken = FirebaseInstanceId.getInstance().token

        Timber.d("refreshedToken $refreshedToken")

    }
}
