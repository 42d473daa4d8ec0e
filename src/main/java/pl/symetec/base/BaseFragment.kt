/*
 * Base fragment that injects a Navigator from the application component during onCreate. It also
 * offers helpers to build an activity-scoped component and to hide the soft keyboard.
 */
package pl.symetec.base

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import pl.symetec.AndroidApplication
import pl.symetec.internal.di.components.ActivityComponent
import pl.symetec.internal.di.components.ApplicationComponent
import pl.symetec.internal.di.components.DaggerActivityComponent
import pl.symetec.internal.di.modules.ActivityModule
import pl.symetec.navigation.Navigator

abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so navigator is set before subclasses build their views; the fragment
        // must already be attached, because the getter reads activity.
        applicationComponent.inject(this)
    }

    val applicationComponent: ApplicationComponent
        get() = (activity.application as AndroidApplication).applicationComponent

    /**
     * Builds a fresh component on every access, so keep the result instead of reading this
     * property repeatedly.
     */
    val activityComponent: ActivityComponent
        get() = DaggerActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(ActivityModule(activity))
                .build()

    fun hideKeyboard(view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
