/*
 * Loads a case's details and its legal actions by wrapping two use cases as Singles, zips them
 * into one CaseDetailsPair, and hands that to the view. Progress is shown before loading and
 * hidden on both success and failure, and failures go to handleNetworkError. The view must be
 * attached before activityCreated is called, and destroy clears both use cases.
 */
package pl.symetec.view.mycases.details

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.CaseDetails
import pl.symetec.domain.LegalAction
import pl.symetec.domain.interactor.GetCaseDetailsUseCase
import pl.symetec.domain.interactor.GetCaseLegalActionsUseCase

class CaseDetailsPresenter @Inject constructor(private val getCaseDetailsUseCase: GetCaseDetailsUseCase,
                                               private val getCaseLegalActionsUseCase: GetCaseLegalActionsUseCase) : Presenter<CaseDetailsView>() {
    override fun resume() {

    }

    override fun pause() {
    }

    override fun destroy() {
        getCaseDetailsUseCase.clear()
        getCaseLegalActionsUseCase.clear()
    }

    fun activityCreated(caseId: Long) {
        view.showProgress()

        val caseLegalActionsSingle = getCaseLegalActionsSingle(caseId)
        val caseDetailsSingle = getCaseDetailsSingle(caseId)


        // zip emits only after both sources succeed. If either source fails first, the error
        // callback runs once and the other source is disposed.
        Single.zip(caseLegalActionsSingle, caseDetailsSingle,
                BiFunction<List<LegalAction>, CaseDetails, CaseDetailsPair> { legalActions, caseDetails -> CaseDetailsPair(legalActions, caseDetails) })
                .subscribe(
                        { result ->
                            view.hideProgress()
                            view.showCaseDetails(result)
                        }, {
                    throwable ->
                    view.hideProgress()
                    handleNetworkError(throwable)
                }
                )
    }

    /**
     * Adapts the observer-based use case to a Single. Success is forwarded straight to the
     * emitter, but errors are forwarded only while the emitter is still live, since zip may
     * already have disposed it after the other source failed. An error sent to a disposed emitter
     * would go to the global RxJava error handler.
     */
    private fun getCaseLegalActionsSingle(id: Long): Single<List<LegalAction>> {
        return Single.create<List<LegalAction>> { emitter ->
            getCaseLegalActionsUseCase.execute(object : DisposableSingleObserver<List<LegalAction>>() {
                override fun onSuccess(t: List<LegalAction>) {
                    emitter.onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }, id)
        }
    }

    /**
     * Same adapter for the details use case, with the same guard on errors.
     */
    private fun getCaseDetailsSingle(id: Long): Single<CaseDetails> {
        return Single.create<CaseDetails> { emitter ->
            getCaseDetailsUseCase.execute(object : DisposableSingleObserver<CaseDetails>() {
                override fun onSuccess(result: CaseDetails) {
                    emitter.onSuccess(result)
                }

                override fun onError(e: Throwable) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }, id)
        }
    }
}
