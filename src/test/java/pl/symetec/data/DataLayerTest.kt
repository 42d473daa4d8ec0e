/*
 * Exercises the data layer through the app's real dependency graph against a MockWebServer:
 * password sign-in, token refresh after a 401, error mapping, and a case's read flag. Each test
 * queues responses in call order and runs a use case through result(), which drives the main
 * looper until the observer fires. It then checks the recorded requests and the stored
 * preferences. setUp starts a fresh server for each test and points the endpoints at it.
 */
package pl.symetec.data

import io.reactivex.observers.DisposableMaybeObserver
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.symetec.TOKENS
import pl.symetec.app
import pl.symetec.awaitMain
import pl.symetec.data.exception.ApiErrorException
import pl.symetec.data.exception.NetworkErrorException
import pl.symetec.domain.Case
import pl.symetec.domain.interactor.SignInParams
import pl.symetec.graph
import pl.symetec.json
import pl.symetec.result
import pl.symetec.signIn
import pl.symetec.startServer

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: MockWebServer

    @Before fun setUp() { server = startServer() }

    @After fun tearDown() = server.shutdown()

    /**
     * result() returns the Boolean the use case emits, or rethrows its error on the test thread.
     */
    private fun signInResult() = result<Boolean> { graph.signInUseCase().execute(it, SignInParams("lawyer@example.com", "secret")) }

    private fun ongoingCases() = result<List<Case>> { graph.getOngoingCasesUseCase().execute(it, null) }

    /**
     * Returns whatever block throws. If block returns normally, fail() ends the test, and the
     * trailing throw only gives the function its return type.
     */
    private fun expectError(block: () -> Unit): Throwable {
        try { block() } catch (e: Throwable) { return e }
        fail("no error"); throw AssertionError()
    }

    @Test
    fun signInStoresTokensAndEmailAfterPasswordGrant() {
        server.enqueue(json(TOKENS))

        assertTrue(signInResult())

        val body = server.takeRequest().body.readUtf8()
        // The grant is form-encoded, so the '@' in the e-mail reaches the server as %40.
        assertTrue(body, body.contains("grant_type=password") && body.contains("username=lawyer%40example.com") && body.contains("password=secret"))
        graph.preferences().apply {
            assertEquals("access-1", accessToken)
            assertEquals("refresh-1", refreshToken)
            assertEquals("lawyer@example.com", userEmail)
        }
    }

    @Test
    fun refusedSignInGivesInvalidCredentialsText() {
        server.enqueue(json("""{"error":"invalid_grant"}""", 400))

        // A 400 with invalid_grant is mapped to the app's own string resource, not to text from
        // the response body.
        val e = expectError { signInResult() } as ApiErrorException

        assertEquals(app.getString(R.string.error_invalid_credidentials), e.errorMessage)
    }

    @Test
    fun unauthorizedCallRefreshesOnceAndRetriesWithNewToken() {
        // Responses are served in queue order: a 401 for the first call, the refreshed pair
        // access-2/refresh-2, the retried call, and then the second call, which must go straight
        // through with the new token.
        signIn()
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json(TOKENS.replace("-1", "-2")))
        server.enqueue(json("[]"))
        server.enqueue(json("[]"))

        assertEquals(emptyList<Case>(), ongoingCases())
        assertEquals(emptyList<Case>(), ongoingCases()) // the refreshed tokens are kept

        assertEquals("Bearer access-1", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest().body.readUtf8()
        assertTrue(refresh, refresh.contains("refresh_token=refresh-1") && refresh.contains("grant_type=refresh_token"))
        assertEquals("Bearer access-2", server.takeRequest().getHeader("Authorization"))
        assertEquals("Bearer access-2", server.takeRequest().getHeader("Authorization"))
        assertEquals("refresh-2", graph.preferences().refreshToken)
        // Four requests in all: a single refresh serves both calls.
        assertEquals(4, server.requestCount)
    }

    @Test
    fun unreadableNetworkGivesNetworkError() {
        signIn()
        // The connection drops before any response arrives, which must surface as
        // NetworkErrorException carrying the network-unavailable text.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        val e = expectError { ongoingCases() }

        assertTrue(e is NetworkErrorException)
        assertEquals(app.getString(R.string.error_network_unavailable), e.message)
    }

    @Test
    fun serverErrorCarriesTheServersMessage() {
        signIn()
        server.enqueue(json("""{"message":"Case archived","errorCode":"E1","errorType":"BUSINESS","developerMessage":"d"}""", 409))

        val e = expectError { ongoingCases() } as ApiErrorException

        assertEquals("Case archived", e.errorMessage)
    }

    @Test
    fun caseMarkedReadComesBackRead() {
        val case = Case(7, "2018-03-01T10:15:30Z", "Defendant", null, 1, "Firm", "Plaintiff", "I C 7/18", "UNDER_WAY", null, null)
        // Each call runs synchronize again, so the second call sees whatever markCaseAsRead
        // stored.
        val readState = { result<Case> { graph.synchronizeCaseUseCase().execute(it, case) }.isRead }

        assertEquals(false, readState())
        var marked = false
        graph.markCaseAsReadUseCase().execute(object : DisposableMaybeObserver<Case>() {
            override fun onSuccess(t: Case) { marked = true }
            override fun onComplete() {}
            // Errors are rethrown. If onComplete fires with no case, marked stays false and
            // awaitMain fails with its ten-second timeout.
            override fun onError(e: Throwable) = throw e
        }, case)
        awaitMain { marked }
        assertEquals(true, readState())
    }
}
