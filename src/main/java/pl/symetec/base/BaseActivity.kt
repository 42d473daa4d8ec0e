/*
 * Base class for the app's screens. It wraps the context for Calligraphy fonts and injects
 * navigator from the application component during onCreate. It also builds an activity component
 * whenever one is asked for. Subclasses call activityComponent to inject their own fields after
 * super.onCreate, and by then navigator is already filled.
 */
package pl.symetec.base

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import pl.symetec.AndroidApplication
import pl.symetec.internal.di.components.ActivityComponent
import pl.symetec.internal.di.components.ApplicationComponent
import pl.symetec.internal.di.components.DaggerActivityComponent
import pl.symetec.internal.di.modules.ActivityModule
import pl.symetec.navigation.Navigator
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigator is lateinit, so reading it before this line throws.
        applicationComponent.inject(this)
        applyOrientationLockSettings(this)
    }

    /**
     * Calligraphy applies the default font only to views inflated through a wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    val applicationComponent: ApplicationComponent
        get() = (application as AndroidApplication).applicationComponent

    /**
     * Each read builds a new component from the application component and this activity, so a
     * subclass should read it once for its injection.
     */
    val activityComponent: ActivityComponent
        get() = DaggerActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(ActivityModule(this))
                .build()

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies the window token, and flag 0 adds no extra hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
