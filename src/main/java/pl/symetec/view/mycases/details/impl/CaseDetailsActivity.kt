/*
 * Shows one case as tabs. onCreate reads the case id, and any signature, from the intent, sets the
 * provisional title, attaches the presenter and asks it to load the case. When the presenter
 * delivers the case, showCaseDetails gives the tabbed base screen a pager adapter over it, with
 * the signature as the title.
 */
package pl.symetec.view.mycases.details.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import pl.symetec.base.TabbedDetailsActivity
import pl.symetec.view.mycases.details.CaseDetailsPair
import pl.symetec.view.mycases.details.CaseDetailsPresenter
import pl.symetec.view.mycases.details.CaseDetailsView
import pl.symetec.view.mycases.details.viewpager.CaseDetailsPagerAdapter

/**
 * One case: its legal actions and its details, as two tabs.
 */
class CaseDetailsActivity : TabbedDetailsActivity(), CaseDetailsView {

    @Inject lateinit var presenter: CaseDetailsPresenter

    companion object {
        private val EXTRA_CASE_ID = "CaseDetailsActivity::caseId"
        private val EXTRA_CASE_SIGNATURE = "CaseDetailsActivity::caseSignature"

        fun prepareIntent(context: Context, caseId: Long): Intent {
            return Intent(context, CaseDetailsActivity::class.java).putExtra(EXTRA_CASE_ID, caseId)
        }

        fun prepareIntent(context: Context, caseId: Long, caseSignature: String): Intent {
            return prepareIntent(context, caseId).putExtra(EXTRA_CASE_SIGNATURE, caseSignature)
        }
    }

    /**
     * A missing id reads as -1.
     */
    val caseId by lazy { intent.getLongExtra(EXTRA_CASE_ID, -1) }

    // Null when the screen was opened without a signature (from a push); the loaded case's
    // signature is the title then.
    val caseSignature: String? by lazy { intent.getStringExtra(EXTRA_CASE_SIGNATURE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a signature the title stays empty until the case is loaded.
        supportActionBar?.title = caseSignature ?: ""

        activityComponent.inject(this)
        presenter.attachView(this)
        // Loading starts right after attaching, so the presenter already has a view to report to.
        load()
    }

    override fun load() = presenter.activityCreated(caseId)

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun showCaseDetails(caseDetails: CaseDetailsPair) {
        // E.g. opened from a push with id 42 and no signature, the title becomes the signature of
        // case 42 as loaded.
        showPages(caseSignature ?: caseDetails.caseDetails.signature,
                CaseDetailsPagerAdapter(this, supportFragmentManager, caseDetails))
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
