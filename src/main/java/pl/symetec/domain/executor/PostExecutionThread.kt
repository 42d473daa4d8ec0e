/*
 * Exposes an RxJava Scheduler, passed with ThreadExecutor to SingleUseCase constructors.
 */
package pl.symetec.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
