/*
 * Shows the signed-in user's stored email and opens the change-password screen when its row is
 * tapped. Preferences are injected in onCreate, which comes before onActivityCreated reads the
 * email from them.
 */
package pl.symetec.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.data.OmniaSharedPreferences

class ProfileFragment : BaseFragment() {

    @BindView(R.id.login_value)
    lateinit var email: TextView

    @Inject
    lateinit var preferences: OmniaSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container?.inflate(R.layout.fragment_profile, false)

        // The view is passed to ButterKnife, which also wires the @OnClick handler below.
        ButterKnife.bind(this, view!!)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The email is read once, when the activity is created, so a change made later is not
        // shown until the fragment is recreated.
        email.text = preferences.userEmail
    }

    @OnClick(R.id.layout_change_pass)
    fun onChangePasswordClick() {
        navigator.navigateToChangePasswordActivity(activity)
    }

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
