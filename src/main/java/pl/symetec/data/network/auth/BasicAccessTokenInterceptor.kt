/*
 * Adds a Polish Accept-Language header and an HTTP Basic Authorization header, built from fixed
 * client credentials, to every request before passing it down the chain.
 */
package pl.symetec.data.network.auth

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class BasicAccessTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.d("Basic interceptor")
        // addHeader appends, so any headers already on the request are kept.
        val request = chain.request().newBuilder()
            .addHeader("Accept-Language", "pl")
            .addHeader("Authorization", Credentials.basic("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER"))
            .build()
        return chain.proceed(request)
    }
}
