/*
 * Builds the network stack used for authorization, from the OkHttp client through Gson and
 * Retrofit to AuthService. Every piece but the service carries the "authorization" qualifier,
 * which keeps it apart from other clients or Gson instances in the graph.
 */
package pl.symetec.internal.di.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import pl.symetec.data.BuildConfig
import pl.symetec.data.network.AuthService
import pl.symetec.data.network.auth.BasicAccessTokenInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AuthModule {

    @Provides @Named("authorization") @Singleton
    fun providesOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .addInterceptor(BasicAccessTokenInterceptor())
        val logInterceptor = HttpLoggingInterceptor()
        // Only request and response lines, so credentials and tokens stay out of the log
        logInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return builder.addInterceptor(logInterceptor).build()
    }

    @Provides @Named("authorization") @Singleton
    fun provideGson(): Gson {
        // For example, a field accessToken maps to the JSON key access_token.
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    /**
     * This provider is not scoped, but AuthService is a singleton, so Retrofit is built once for
     * it.
     */
    @Provides @Named("authorization")
    fun providesRetrofit(@Named("authorization") okHttpClient: OkHttpClient,
            @Named("authorization") gson: Gson
    ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("AUTH_ENDPOINT", BuildConfig.AUTH_ENDPOINT))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides @Singleton
    fun providesAuthService(
            @Named("authorization") retrofit: Retrofit
    ): AuthService = retrofit.create(AuthService::class.java)
}
