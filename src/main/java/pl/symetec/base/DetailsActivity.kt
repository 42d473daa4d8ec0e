package pl.symetec.base

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.widget.Toolbar
import android.view.View
import pl.symetec.R
import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView

/**
 * A screen with the details of one thing: toolbar, progress while the details load, an error with
 * retry, and the content they fill (`details_content` in the layout). Subclasses ask for the
 * details in [load].
 */
abstract class DetailsActivity(@LayoutRes private val layout: Int) : BaseActivity(), BaseView, ProgressView, ErrorView {

    lateinit var toolbar: Toolbar
    lateinit var progress: View
    lateinit var errorView: pl.symetec.widget.ErrorView
    lateinit var content: View

    /**
     * Asks for the details, at the start and on retry.
     */
    abstract fun load()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain toolbar, progress, error_view and details_content. A missing id
        // or the wrong view type makes the lookups below throw.
        setContentView(layout)
        toolbar = findViewById(R.id.toolbar) as Toolbar
        progress = findViewById(R.id.progress)
        errorView = findViewById(R.id.error_view) as pl.symetec.widget.ErrorView
        content = findViewById(R.id.details_content)
        setSupportActionBar(toolbar)
        // Stays blank until a subclass sets a title, instead of showing the activity label.
        supportActionBar?.title = ""
    }

    /**
     * Leaves progress as it is, so its visibility is unchanged here.
     */
    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        content.visibility = View.GONE

        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        // The listener is replaced on each error, so one tap runs load() once.
        errorView.retryButton.setOnClickListener { load() }
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        content.visibility = View.GONE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {
        navigator.handleUserLoggedOut(this, sessionExpired)
        // Finishing keeps the back stack from returning to this screen.
        finish()
    }
}
