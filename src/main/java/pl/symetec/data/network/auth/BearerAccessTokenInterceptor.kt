/*
 * Adds the stored access token as a Bearer Authorization header, plus a Polish Accept-Language
 * header, to each request.
 */
package pl.symetec.data.network.auth

import okhttp3.Interceptor
import okhttp3.Response
import pl.symetec.data.OmniaSharedPreferences
import timber.log.Timber

class BearerAccessTokenInterceptor(val preferences: OmniaSharedPreferences) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read from preferences on every call, so a value saved by the authenticator
        // applies to the next request.
        val accessToken = preferences.accessToken

        Timber.d("Bearer interceptor")

        return if (accessToken.isNotBlank()) {
            val request = chain.request().newBuilder()
                .addHeader("Accept-Language", "pl")
                .addHeader("Authorization", "Bearer $accessToken")
                .build()
            chain.proceed(request)
        } else {
            // With a blank token the request goes out unchanged, without even the language header.
            chain.proceed(chain.request())
        }
    }
}
