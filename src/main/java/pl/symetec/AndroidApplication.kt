/*
 * Application entry point that prepares app-wide libraries in onCreate and builds the Dagger
 * application component. Screens reach the component through getInstance or the
 * applicationComponent property. The ThreeTen time-zone data is loaded first, then the injector,
 * the default font, Crashlytics reporting and finally the Firebase topic subscriptions.
 */
package pl.symetec

import android.app.Activity
import android.support.multidex.MultiDexApplication
import com.crashlytics.android.Crashlytics
import com.facebook.stetho.Stetho
import com.google.android.gms.common.GoogleApiAvailability
import com.jakewharton.threetenabp.AndroidThreeTen
import io.fabric.sdk.android.Fabric
import pl.symetec.internal.di.components.ApplicationComponent
import pl.symetec.internal.di.components.DaggerApplicationComponent
import pl.symetec.internal.di.modules.ApplicationModule
import pl.symetec.internal.di.modules.NetworkModule
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class AndroidApplication : MultiDexApplication() {

    companion object {
        /**
         * Casts the activity's application, so it throws ClassCastException unless the manifest
         * registers this class as the application.
         */
        fun getInstance(activity: Activity): AndroidApplication {
            return activity.application as AndroidApplication
        }
    }

    /**
     * Set once by initializeInjector during onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)

        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)

        initializeInjector()
        initializeCalligraphy()
        Fabric.with(this, Crashlytics())

        subscribeToFirebaseTopics()
    }

    private fun initializeCalligraphy() {
        // Calligraphy loads this font path from the app's assets, and individual views can
        // override it with the fontPath attribute.
        CalligraphyConfig.initDefault(CalligraphyConfig.Builder()
                .setDefaultFontPath("Lato-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build())
    }

    private fun initializeStetho() {
        Stetho.initializeWithDefaults(this)
    }

    private fun initializeTimber() {
        Timber.plant(Timber.DebugTree())
    }

    private fun initializeInjector() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .networkModule(NetworkModule(this))
                .build()
        applicationComponent.inject(this)
    }
}
