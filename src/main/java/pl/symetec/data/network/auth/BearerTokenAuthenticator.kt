/*
 * OkHttp calls authenticate after a challenged response. It refreshes the token pair through
 * AuthService, saves both tokens to preferences, and returns a copy of the failed request with the
 * new Bearer header. A shared lock lets only one refresh run at a time across threads.
 */
package pl.symetec.data.network.auth

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.data.network.AuthService
import timber.log.Timber
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Refreshes the OAuth 2 access token and retries the request with header
 * "Authorization: Bearer $ACCESS_TOKEN".
 */
class BearerTokenAuthenticator(
    val authService: AuthService,
    val omniaSharedPreferences: OmniaSharedPreferences,
    val authLock: Lock = ReentrantLock()
) : Authenticator {
    /**
     * Counts the failed request plus every prior response it links to. No prior gives 1; a chain
     * of two priors gives 3.
     */
    private fun responseCount(response: Response): Int = response.priorResponse()?.let { prior ->
        var r = prior
        var count = 2
        while (r.priorResponse() != null) {
            r = r.priorResponse()!!
            count++
        }
        return count
    } ?: 1

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("Authenticate user")
        // Every return inside the try, and any caught exception, passes through finally, so the
        // lock is always released.
        authLock.lock()
        return try {
            // Third attempt: two earlier responses make the count 3.
            if (responseCount(response) >= 3) {
                return null // If we've failed 3 times, give up.
            }
            // blockingGet holds the OkHttp thread, under the lock, until the refresh finishes; a
            // null body stops the retry.
            val responseBody = authService.refreshToken(omniaSharedPreferences.refreshToken)
                .map { it.body() }
                .blockingGet() ?: return null
            omniaSharedPreferences.accessToken = responseBody.accessToken
            omniaSharedPreferences.refreshToken = responseBody.refreshToken

            val credential = "Bearer ${responseBody.accessToken}"

            // Returning null stops OkHttp from retrying, so the challenged response is passed back
            // to the caller.
            if (credential == response.request().header("Authorization")) {
                return null // If we already failed with these credentials, don't retry.
            }

            response.request().newBuilder()
                .header("Authorization", credential)
                .build()
        } catch (e: Exception) {
            Timber.e(
                e,
                "Error while trying to lock"
            )
            null
        } finally {
            Timber.d("Unlock authentication lock")
            authLock.unlock()
        }
    }
}
