package pl.symetec

import android.os.Looper
import butterknife.internal.DebouncingOnClickListener
import io.reactivex.observers.DisposableSingleObserver
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.symetec.internal.di.components.ApplicationComponent

/** Points the app's endpoints at a fresh MockWebServer; call before the graph first builds Retrofit. */
fun startServer(): MockWebServer {
    // ButterKnife re-enables clicks through a runnable posted after each click; one left pending
    // when a previous test ended would swallow this test's clicks.
    DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    val server = MockWebServer()
    server.start()
    // One URL serves all three endpoints, so every request the app makes lands on this server.
    val url = server.url("/").toString()
    System.setProperty("API_ENDPOINT", url)
    System.setProperty("AUTH_ENDPOINT", url)
    System.setProperty("STATIC_MAP_ENDPOINT", url)
    return server
}

val app: AndroidApplication get() = RuntimeEnvironment.getApplication() as AndroidApplication

val graph: ApplicationComponent get() = app.applicationComponent

fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

const val TOKENS = """{"access_token":"access-1","refresh_token":"refresh-1","token_type":"bearer","expires_in":3600,"scope":"read write"}"""

/** Signs in as the stored session the app reads, without a request. */
fun signIn(email: String = "lawyer@example.com") {
    graph.preferences().apply { accessToken = "access-1"; refreshToken = "refresh-1"; userEmail = email }
}

/** Runs the main looper until [done] holds: background work posts its results there. */
fun awaitMain(done: () -> Boolean) {
    // Ten seconds at most; check throws "timed out" if done never holds.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The pause lets background threads post before the next idle.
        Thread.sleep(10)
    }
}

/** Executes a single use case as the app does and returns its value, or throws its error. */
fun <R> result(execute: (DisposableSingleObserver<R>) -> Unit): R {
    var value: R? = null
    var error: Throwable? = null
    // done is kept apart from value and error so that either callback ends the wait.
    var done = false
    execute(object : DisposableSingleObserver<R>() {
        override fun onSuccess(t: R) { value = t; done = true }
        override fun onError(e: Throwable) { error = e; done = true }
    })
    awaitMain { done }
    // An error takes precedence and is rethrown unchanged to the test.
    error?.let { throw it }
    return value!!
}
