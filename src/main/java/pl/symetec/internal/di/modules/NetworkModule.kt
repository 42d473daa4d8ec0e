/*
 * Dagger module that builds the app-wide networking stack as singletons: one Gson, one
 * OkHttpClient with authentication, logging and timeouts, one Retrofit built from both, and the
 * OmniaService API created from that Retrofit. Dagger resolves this chain in dependency order, so
 * every consumer of OmniaService shares one client and its token handling. StaticMapApi is
 * provided here as well, but is built without any of these objects.
 */
package pl.symetec.internal.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pl.symetec.AndroidApplication
import pl.symetec.data.BuildConfig
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.data.StaticMapApi
import pl.symetec.data.network.AuthService
import pl.symetec.data.network.OmniaService
import pl.symetec.data.network.auth.BearerAccessTokenInterceptor
import pl.symetec.data.network.auth.BearerTokenAuthenticator
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(private val application: AndroidApplication) {

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClient(authService: AuthService,
                                     omniaSharedPreferences: OmniaSharedPreferences
    ): OkHttpClient {
        // OkHttp calls the authenticator only after a 401 response. Application interceptors run
        // on every request in the order they are added, so the logging interceptor sees the
        // request after the token interceptor has handled it. Each of the three timeouts is 30
        // seconds.
        return OkHttpClient.Builder()
                .authenticator(BearerTokenAuthenticator(authService, omniaSharedPreferences))
                .addInterceptor(BearerAccessTokenInterceptor(omniaSharedPreferences))
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Only request and response lines, so tokens and passwords stay out of the log
                    level = HttpLoggingInterceptor.Level.BASIC
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(gson: Gson,
                                 okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("API_ENDPOINT", BuildConfig.API_ENDPOINT))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideOmniaService(retrofit: Retrofit): OmniaService {
        return retrofit.create(OmniaService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideStaticMapApi(): StaticMapApi {
        return StaticMapApi()
    }
}
