/*
 * Screen for one law firm. The firm id and flags come from intent extras written by prepareIntent.
 * The presenter is injected and attached after the base onCreate, and load asks it for the firm.
 * The presenter answers through showLawFirmDetails, which fills the tabbed pages, and the error
 * view's retry calls load again.
 */
package pl.symetec.view.details.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import pl.symetec.base.TabbedDetailsActivity
import pl.symetec.domain.LawFirmDetails
import pl.symetec.view.details.LawFirmDetailsPresenter
import pl.symetec.view.details.LawFirmDetailsView
import pl.symetec.view.details.adapter.LawFirmDetailsPagerAdapter

/**
 * One law firm; which tabs it has depends on the firm being the user's own and on its plan.
 */
class LawFirmDetailsActivity : TabbedDetailsActivity(), LawFirmDetailsView {

    @Inject lateinit var presenter: LawFirmDetailsPresenter

    /**
     * This is read lazily from the intent, so it gives -1 when the extra is absent, and load
     * passes that on to the presenter as it is.
     */
    val lawFirmId: Long by lazy { intent.getLongExtra(KEY_EXTRA_LAW_FIRM_ID, -1) }
    val myFirm: Boolean by lazy { intent.getBooleanExtra(KEY_EXTRA_MY_FIRM, false) }

    companion object {

        private val KEY_EXTRA_LAW_FIRM_ID = "LawFirmDetailsActivity::lawFirmId"
        private val KEY_EXTRA_MY_FIRM = "LawFirmDetailsActivity::myFirm"
        private val KEY_EXTRA_PAID_PLAN = "LawFirmDetailsActivity::paidPlan"

        /**
         * The extras are written under the keys above, which the lazy properties read back.
         */
        fun prepareIntent(context: Context, lawFirmId: Long, myFirm: Boolean, paidPlan: Boolean): Intent {
            val intent = Intent(context, LawFirmDetailsActivity::class.java)
            intent.putExtra(KEY_EXTRA_LAW_FIRM_ID, lawFirmId)
            intent.putExtra(KEY_EXTRA_MY_FIRM, myFirm)
            intent.putExtra(KEY_EXTRA_PAID_PLAN, paidPlan)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView and load, because both read the lateinit
        // presenter.
        activityComponent.inject(this)
        presenter.attachView(this)
        load()
    }

    override fun load() = presenter.activityCreated(lawFirmId)

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showLawFirmDetails(lawFirmDetails: LawFirmDetails) {
        // The firm's name becomes the toolbar title, and myFirm goes to the adapter along with the
        // details.
        showPages(lawFirmDetails.name, LawFirmDetailsPagerAdapter(this, supportFragmentManager, lawFirmDetails, myFirm))
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.destroy()
        super.onDestroy()
    }
}
