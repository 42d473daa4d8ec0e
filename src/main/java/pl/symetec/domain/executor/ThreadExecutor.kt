/*
 * Executor type that DownloadFileUseCase wraps with Schedulers.from for file copies.
 */
package pl.symetec.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
