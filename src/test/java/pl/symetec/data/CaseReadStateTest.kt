package pl.symetec.data

import io.reactivex.Scheduler
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.requery.android.sqlite.DatabaseSource
import io.requery.reactivex.KotlinReactiveEntityStore
import io.requery.sql.KotlinEntityDataStore
import io.requery.sql.TableCreationMode
import android.app.Application
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.symetec.data.database.entity.Models
import pl.symetec.data.database.store.CaseStoreImpl
import pl.symetec.domain.Case
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.interactor.MarkCaseAsReadUseCase
import pl.symetec.domain.interactor.SynchronizeCaseUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaseReadStateTest {

    private val case = Case(7, "2018-03-01T10:15:30Z", "Defendant", null, 1, "Firm", "Plaintiff", "I C 7/18", "UNDER_WAY", null, null)

    @Test
    fun caseMarkedReadComesBackRead() {
        val source = DatabaseSource(RuntimeEnvironment.getApplication(), Models.DEFAULT, 1)
        source.setTableCreationMode(TableCreationMode.DROP_CREATE)
        val store = CaseStoreImpl(KotlinReactiveEntityStore(KotlinEntityDataStore(source.configuration)))
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val post = object : PostExecutionThread { override val scheduler: Scheduler = Schedulers.trampoline() }
        val synchronize = SynchronizeCaseUseCase(store, executor, post)

        assertEquals(false, readState(synchronize))
        MarkCaseAsReadUseCase(store, executor, post).execute(object : DisposableMaybeObserver<Case>() {
            override fun onSuccess(t: Case) {}
            override fun onComplete() {}
            override fun onError(e: Throwable) = throw e
        }, case)
        assertEquals(true, readState(synchronize))
    }

    private fun readState(synchronize: SynchronizeCaseUseCase): Boolean? {
        var read: Boolean? = null
        synchronize.execute(object : DisposableSingleObserver<Case>() {
            override fun onSuccess(t: Case) { read = t.isRead }
            override fun onError(e: Throwable) = throw e
        }, case)
        return read
    }
}
