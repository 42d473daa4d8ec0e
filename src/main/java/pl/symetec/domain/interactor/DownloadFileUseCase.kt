package pl.symetec.domain.interactor

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okio.Okio
import pl.symetec.domain.CaseDocument
import pl.symetec.domain.ProgressListener
import pl.symetec.domain.ProgressResponseBody
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.FileManager
import pl.symetec.domain.repository.OmniaRepository

/**
 * Returns the cached file for a document or downloads it, reporting progress through the optional
 * listener.
 */
class DownloadFileUseCase @Inject constructor(private val manager: FileManager, private val omniaRepository: OmniaRepository, private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) : SingleUseCase<DownloadFileUseCase.Params, File>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params): Single<File> {
        // Use the locally stored file if present, otherwise download and save it
        return manager.tryToOpen(params.document.documentName, params.document.documentId)
                .let {
                    // A null from tryToOpen means no local copy, which falls through to the
                    // download.
                    if (it != null) return@let Maybe.just(it)
                    else return@let Maybe.empty<File>()
                }
                .switchIfEmpty(
                    omniaRepository.downloadFile(params.document)
                            .map { ProgressResponseBody(it, params.listener) }
                            .map { it.source() }
                            .retry(3L)
                            .flatMap {
                                // The file is created before writing; a failed write deletes it,
                                // so a partial file is never taken for the document.
                                val file = manager.createFile(params.document.documentName, params.document.documentId)
                                // Deferred so the copy runs only on subscription, on the thread
                                // executor.
                                Single.defer {
                                    val sink = Okio.buffer(Okio.sink(file))
                                    // Closes the sink and the response source, also when the copy fails.
                                    try {
                                        it.use { source -> sink.use { sink.writeAll(source) } }
                                    } catch (e: Exception) {
                                        file.delete()
                                        throw e
                                    }
                                    return@defer Single.just(Unit)
                                }.subscribeOn(Schedulers.from(threadExecutor)).map { file }
                            }
                            .toMaybe()
                )
                .toSingle()
    }

    class Params(val document: CaseDocument, val listener: ProgressListener? = null)

}
