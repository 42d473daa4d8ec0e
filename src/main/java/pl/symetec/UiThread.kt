/*
 * Supplies Android's main-thread scheduler as the app's single PostExecutionThread, so Rx results
 * are delivered on the UI thread.
 */
package pl.symetec

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import pl.symetec.domain.executor.PostExecutionThread

@Singleton
class UiThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
