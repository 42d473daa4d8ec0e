/*
 * Loads a law firm's ongoing and finished cases, synchronizes each case in turn, turns them into
 * CaseViewModel rows and passes them to MyCasesView, and also pages in more finished cases and
 * marks a case as read. Each use case is wrapped in a Single by Single.create, and the pipelines
 * flatten each list, synchronize one case at a time with concatMap, map the results and collect
 * them back into a list. The context field must be set before any list loads, because every
 * mapping step reads a string resource from it. Pipelines are held in one CompositeDisposable,
 * which destroy clears along with the use cases.
 */
package pl.symetec.view.mycases.list

import android.content.Context

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.Case
import pl.symetec.domain.interactor.GetFinishedCasesUseCase
import pl.symetec.domain.interactor.GetOngoingCasesUseCase
import pl.symetec.domain.interactor.MarkCaseAsReadUseCase
import pl.symetec.domain.interactor.SynchronizeCaseUseCase
import pl.symetec.util.DateTimeUtils
import pl.symetec.view.mycases.LegalActionType
import pl.symetec.view.mycases.list.adapter.CaseViewModel

import timber.log.Timber

class MyCasesPresenter @Inject constructor(
    val getOngoingCasesUseCase: GetOngoingCasesUseCase,
    val getFinishedCasesUseCase: GetFinishedCasesUseCase,
    private val synchronizeCaseUseCase: SynchronizeCaseUseCase,
    private val markCaseAsReadUseCase: MarkCaseAsReadUseCase
) : Presenter<MyCasesView>() {
    /**
     * Must be assigned before activityCreated or loadMoreFinishedCases map a case; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun resume() {
    }

    override fun pause() {
    }

    /**
     * Clears the four use cases first, then the presenter's own pipelines;
     * CompositeDisposable.clear disposes them but leaves the container usable.
     */
    override fun destroy() {
        getOngoingCasesUseCase.clear()
        getFinishedCasesUseCase.clear()
        synchronizeCaseUseCase.clear()
        markCaseAsReadUseCase.clear()
        subscriptions.clear()
    }

    /**
     * Collects the pipelines from activityCreated and loadMoreFinishedCases so that destroy can
     * cancel them.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Adapts the callback-style use case to a Single; lawFirmId is passed through unchanged,
     * including null.
     */
    fun getOngoingCasesSingle(lawFirmId: Long?): Single<List<Case>> {
        return Single.create<List<Case>> {
            getOngoingCasesUseCase.execute(object : DisposableSingleObserver<List<Case>>() {
                override fun onSuccess(t: List<Case>) {
                    it.onSuccess(t)
                    Timber.d(t.toString())
                }

                override fun onError(e: Throwable) {
                    // RxJava 2 sends an error on a disposed emitter to the global RxJavaPlugins
                    // handler, so it is dropped here instead.
                    if (!it.isDisposed) {
                        it.onError(e)
                    }
                }
            }, lawFirmId)
        }
    }

    /**
     * Same wrapper as the ongoing loader; params carry lawFirmId and, when paging, the page
     * number.
     */
    fun getFinishedCasesSingle(params: GetFinishedCasesUseCase.Params): Single<List<Case>> {
        return Single.create<List<Case>> {
            getFinishedCasesUseCase.execute(object : DisposableSingleObserver<List<Case>>() {
                override fun onSuccess(t: List<Case>) {
                    it.onSuccess(t)
                    Timber.d(t.toString())
                }

                override fun onError(e: Throwable) {
                    if (!it.isDisposed) {
                        it.onError(e)
                    }
                }
            }, params)
        }
    }

    /**
     * Only caseId comes from the view model; isRead is set to true and every other field is a
     * fixed value. The outcome only goes to the log and never reaches the view.
     */
    fun markAsRead(caseViewModel: CaseViewModel) {
        markCaseAsReadUseCase.execute(object : DisposableMaybeObserver<Case>() {
            override fun onError(e: Throwable) {
                Timber.e(e, "Something went wrong")
            }

            override fun onSuccess(t: Case) {
                Timber.i("Case has been saved")
            }

            // An empty Maybe (no value, no error) is logged as the case already being read.
            override fun onComplete() {
                Timber.i("Case is already read")
            }
        }, Case(
            caseId = caseViewModel.caseId,
            lawFirmId = -1,
            clientName = "",
            creationDate = "",
            state = "",
            defendant = "",
            lastAction = "",
            lawFirmName = "",
            plaintiff = "",
            isRead = true,
            signature = ""
        ))
    }

    /**
     * Like the list loaders, this wrapper checks isDisposed before forwarding an error.
     */
    private fun getSynchronizedCaseSingle(case: Case): Single<Case> {
        // One synchronize call per case; the case it returns takes the input's place further down
        // the stream.
        return Single.create<Case> {
            synchronizeCaseUseCase.execute(object : DisposableSingleObserver<Case>() {
                override fun onSuccess(t: Case) {
                    it.onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    if (!it.isDisposed) {
                        it.onError(e)
                    }
                }
            }, case)
        }
    }

    /**
     * Shows progress, then zips the mapped ongoing list with the mapped first page of finished
     * cases. For example, 3 ongoing and 2 finished cases give 5 rows, the first 3 with
     * caseFinished false. An empty source still gives an empty list, so zip still emits, but an
     * error from either side fails the whole load.
     */
    fun activityCreated(lawFirmId: Long?) {
        view.showProgress()
        subscriptions.add(
            getOngoingCasesSingle(lawFirmId)
                .toObservable()
                .concatMapIterable { it }
                .concatMap { getSynchronizedCaseSingle(it).toObservable() }
                .map {
                    // Parses creationDate with the zoned formatter, then the row shows it with the
                    // date-hour separator from resources.
                    val formatedTime = DateTimeUtils.parse(
                        it.creationDate,
                        DateTimeUtils.zonedTimeFormatter
                    )
                    // A null lastAction becomes NONE, a null clientName becomes an empty string
                    // and a null isRead becomes false. A lastAction that matches no
                    // LegalActionType name makes valueOf throw, which ends the chain in the error
                    // branch.
                    CaseViewModel(
                        caseId = it.caseId,
                        signature = it.signature,
                        sides = "${it.plaintiff} / ${it.defendant}",
                        lawFirm = it.lawFirmName,
                        lastAction = LegalActionType.valueOf(
                            it.lastAction ?: LegalActionType.NONE.name
                        ),
                        clientName = it.clientName ?: "",
                        lastUpdateTime = formatedTime.format(
                            DateTimeUtils.newsDateHourFormatter(
                                context.getString(R.string.date_hour_separator)
                            )
                        ),
                        caseFinished = false,
                        isRead = it.isRead ?: false
                    )
                }
                .toList()
                .zipWith(
                    getFinishedCasesSingle(GetFinishedCasesUseCase.Params(lawFirmId))
                        .toObservable()
                        .concatMapIterable { it }
                        .concatMap { getSynchronizedCaseSingle(it).toObservable() }
                        .map {
                            // Same mapping as for ongoing cases, except that caseFinished is true.
                            val formatedTime = DateTimeUtils.parse(
                                it.creationDate,
                                DateTimeUtils.zonedTimeFormatter
                            )
                            CaseViewModel(
                                caseId = it.caseId,
                                signature = it.signature,
                                sides = "${it.plaintiff} / ${it.defendant}",
                                lawFirm = it.lawFirmName,
                                lastAction = LegalActionType.valueOf(
                                    it.lastAction ?: LegalActionType.NONE.name
                                ),
                                clientName = it.clientName ?: "",
                                lastUpdateTime = formatedTime.format(
                                    DateTimeUtils.newsDateHourFormatter(
                                        context.getString(R.string.date_hour_separator)
                                    )
                                ),
                                caseFinished = true,
                                isRead = it.isRead ?: false
                            )
                        }.toList(),
                    BiFunction { ongoing: List<CaseViewModel>, finished: List<CaseViewModel> -> ongoing + finished }
                )
                .subscribe({
                    // Progress is hidden before the combined list is shown, and on the error path
                    // as well.
                    view.hideProgress()
                    view.showMyCases(it)
                }, {
                    view.hideProgress()
                    Timber.e(it, "Error while fetching cases list")
                    // Called after logging; what it does with the error comes from the Presenter
                    // base class.
                    handleNetworkError(it)
                })
        )
    }

    /**
     * Loads the requested page of finished cases through the same synchronize-and-map steps, with
     * no progress indicator.
     */
    fun loadMoreFinishedCases(lawFirmId: Long?, page: Int) {
        subscriptions.add(
            getFinishedCasesSingle(
                GetFinishedCasesUseCase.Params(lawFirmId, page = page)
            )
                .toObservable()
                .concatMapIterable { it }
                .concatMap { getSynchronizedCaseSingle(it).toObservable() }
                .map {
                    val formatedTime = DateTimeUtils.parse(
                        it.creationDate,
                        DateTimeUtils.zonedTimeFormatter
                    )
                    CaseViewModel(
                        caseId = it.caseId,
                        signature = it.signature,
                        sides = "${it.plaintiff} / ${it.defendant}",
                        lawFirm = it.lawFirmName,
                        lastAction = LegalActionType.valueOf(
                            it.lastAction ?: LegalActionType.NONE.name
                        ),
                        clientName = it.clientName ?: "",
                        lastUpdateTime = formatedTime.format(
                            DateTimeUtils.newsDateHourFormatter(
                                context.getString(R.string.date_hour_separator)
                            )
                        ),
                        caseFinished = true,
                        isRead = it.isRead ?: false
                    )
                }.toList()
                .subscribe({
                    // The new page is appended to the rows already shown, not swapped in for them.
                    view.addCases(it)
                }, {
                    Timber.e(it, "Error while fetching cases list")
                    // A failed page leaves the existing rows unchanged; the error is only logged
                    // and passed on.
                    handleNetworkError(it)
                })

        )
    }

}
