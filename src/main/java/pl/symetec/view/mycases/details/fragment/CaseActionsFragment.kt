/*
 * Shows a case's legal actions as a list and lets the user download their attached documents.
 * newInstance puts the actions into the arguments bundle inside a serializable holder. onCreate
 * unwraps them into view models and injects dependencies. onActivityCreated then sets up the list
 * adapter, or an empty-state message if there are no actions. A tap passed back by the adapter
 * runs requestDownloadAttachment, which shows progress on that row, downloads the file
 * asynchronously and opens it on success.
 */
package pl.symetec.view.mycases.details.fragment

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import java.io.Serializable

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.base.inflate
import pl.symetec.base.mvp.ErrorView
import pl.symetec.data.exception.NetworkErrorException
import pl.symetec.domain.CaseDocument
import pl.symetec.domain.LegalAction
import pl.symetec.domain.interactor.DownloadFileUseCase
import pl.symetec.view.mycases.details.fragment.adapter.CaseActionsAdapter
import pl.symetec.view.mycases.details.fragment.adapter.viewmodel.CaseDocumentViewModel
import pl.symetec.view.mycases.details.fragment.adapter.viewmodel.LegalActionViewModel

import timber.log.Timber

class CaseActionsFragment : BaseFragment(), ErrorView {

    /**
     * Built in onCreate from the arguments and read in onActivityCreated, so onCreate must have
     * run first.
     */
    lateinit var legalActions: List<LegalActionViewModel>

    @BindView(R.id.error_view)
    lateinit var errorView: pl.symetec.widget.ErrorView

    @BindView(R.id.actions_recycler_view)
    lateinit var recyclerView: RecyclerView

    /**
     * Assigned only when there are actions; requestDownloadAttachment uses it and is reached only
     * through this adapter's callback.
     */
    private lateinit var adapter: CaseActionsAdapter

    @Inject lateinit var downloadFileUseCase: DownloadFileUseCase

    companion object {
        private val EXTRA_CASE_ACTIONS = "CaseActionsFragment::caseActions"

        fun newInstance(legalActions: List<LegalAction>): CaseActionsFragment {
            val fragment = CaseActionsFragment()

            val args = Bundle()
            // The list parameter is not typed as Serializable, so it goes in this wrapper;
            // serializing the wrapper means each LegalAction must be serializable too.
            args.putSerializable(EXTRA_CASE_ACTIONS, LegalActionsDTO(legalActions))
            fragment.arguments = args

            return fragment
        }

        data class LegalActionsDTO(val actions: List<LegalAction>) : Serializable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments.getSerializable(EXTRA_CASE_ACTIONS) as LegalActionsDTO
        // The inner it shadows the outer one and refers to each document of the current action.
        this.legalActions = data.actions.map { LegalActionViewModel(it, it.documentDtoList.map { CaseDocumentViewModel(it, false) }) }
        // Injection must happen here, before any download can be requested.
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container!!.inflate(R.layout.fragment_case_actions)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d(legalActions.toString())
        if (legalActions.isNotEmpty()) {
            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = CaseActionsAdapter(legalActions, activity, { document, pos -> requestDownloadAttachment(document, pos) })
            recyclerView.adapter = adapter
            // With no item animator, rows redrawn by the progress show and hide calls change
            // without an animation.
            recyclerView.itemAnimator = null
        } else {
            // With no actions, the list is hidden and the error view shows an empty-list message
            // and icon instead.
            recyclerView.visibility = View.GONE
            showError(getString(R.string.error_empty_case_actions), R.drawable.ic_empty_list)
        }
    }

    override fun showError(message: String, errorIcon: Int) {
        errorView.visibility = View.VISIBLE
        errorView.setErrorIcon(errorIcon)
        errorView.errorMessage.text = message
        // No retry is offered, because the data comes from the arguments and there is nothing to
        // reload.
        errorView.retryButton.visibility = View.GONE
    }

    fun requestDownloadAttachment(document: CaseDocument, pos: Int) {
        // Progress is shown before the download starts, and both onError and onSuccess hide it, so
        // the row returns to normal either way.
        adapter.showDownloadingDocumentProgress(document, pos)
        downloadFileUseCase.execute(object : DisposableSingleObserver<File>() {
            override fun onError(e: Throwable) {
                // Only a NetworkErrorException shows its own message; any other failure shows the
                // generic unknown-error text.
                if (e is NetworkErrorException) {
                    showSnackbar(e.message)
                } else {
                    showSnackbar(context.getString(R.string.error_unknown))
                }
                adapter.hideDownloadingDocumentProgress(document, pos)
            }

            override fun onSuccess(t: File) {
                navigator.openFile(context, t)
                adapter.hideDownloadingDocumentProgress(document, pos)
            }
        }, DownloadFileUseCase.Params(document, null))
    }

    fun showSnackbar(message: String) {
        Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The download use case is cleared here, when the fragment is destroyed, rather than when its
     * view is destroyed.
     */
    override fun onDestroy() {
        downloadFileUseCase.clear()
        super.onDestroy()
    }
}
