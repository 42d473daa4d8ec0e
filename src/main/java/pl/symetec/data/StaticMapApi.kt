/*
 * Fetches a static map image for one coordinate as a raw response body. The Retrofit instance and
 * the service proxy are built lazily on the first request and then reused. getStaticMapForLocation
 * sets only the marker and relies on the interface defaults for size, scale, zoom and key.
 */
package pl.symetec.data

import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class StaticMapApi {
    private interface StaticMapService {

        @GET("maps/api/staticmap")
        fun getStaticMap(
                @Query("size") size: String = "640x320",
                @Query("scale") scale: String = "2",
                @Query("zoom") zoom: String = "14",
                @Query("markers") markers: String,
                @Query("key") key: String = "YOUR_GOOGLE_MAPS_API_KEY"
        ): Single<ResponseBody>
    }

    private val retrofit: Retrofit by lazy {
        // The base URL can be overridden through the STATIC_MAP_ENDPOINT system property.
        // createAsync makes each returned Single run its call on OkHttp's own threads.
        Retrofit.Builder()
                .baseUrl(System.getProperty("STATIC_MAP_ENDPOINT", "https://maps.googleapis.com/"))
                .client(
                        OkHttpClient.Builder()
                                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                                .build()
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    private val staticMapService: StaticMapService by lazy { retrofit.create(StaticMapService::class.java) }

    fun getStaticMapForLocation(lat: Double, lng: Double): Single<ResponseBody> {
        // For example, lat 52.1 and lng 21.0 produce markers=color:black|52.1,21.0, which is a
        // single black marker shown at the default zoom of 14.
        return staticMapService.getStaticMap(markers = "color:black|$lat,$lng")
    }
}
