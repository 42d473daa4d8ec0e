/*
 * Android service that is told when the Firebase instance-id token changes and passes each new
 * token to RegisterPushNotificationsUseCase. onCreate builds the Dagger service component from the
 * application's component and injects the use case. This must happen before onTokenRefresh,
 * because that method reads the lateinit field. The outcome is only logged.
 */
package pl.symetec.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.AndroidApplication
import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase
import pl.symetec.internal.di.components.DaggerServiceComponent
import pl.symetec.internal.di.modules.ServiceModule

import timber.log.Timber

class OmniaFirebaseNotificationService : FirebaseInstanceIdService() {

    @Inject
    lateinit var registerPushNotificationsUseCase: RegisterPushNotificationsUseCase

    override fun onCreate() {
        super.onCreate()

        // The cast requires the Application to be AndroidApplication; inject then fills
        // registerPushNotificationsUseCase.
        DaggerServiceComponent
                .builder()
                .serviceModule(ServiceModule(applicationContext))
                .applicationComponent((application as AndroidApplication).applicationComponent)
                .build()
                .inject(this)
    }


    override fun onTokenRefresh() {
        super.onTokenRefresh()
        val refreshedToken = FirebaseInstanceId.getInstance().token

        Timber.d("refreshedToken $refreshedToken")

        // The observer only logs the result, so a failed registration is not retried here.
        registerPushNotificationsUseCase.execute(object : DisposableSingleObserver<Boolean>() {

            override fun onSuccess(result: Boolean) {
                Timber.d("Registered to push service")
            }

            override fun onError(e: Throwable) {
                Timber.e(e, "Error while registering to push service")
            }
        }, refreshedToken!!)
    }
}
