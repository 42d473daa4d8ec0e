/*
 * Declares the Retrofit endpoints for cases, clients, law firms, events, news, alerts, push
 * subscription, document download and appointments. Each call returns an RxJava Single. Most calls
 * wrap Retrofit's Response, so callers read status and error bodies themselves. Paged lists take
 * size and page query parameters that start at page 0. Localized calls default langCode to the
 * device locale's language, which is read at each call.
 */
package pl.symetec.data.network

import io.reactivex.Single
import java.util.Locale
import okhttp3.ResponseBody
import pl.symetec.data.network.entity.request.ChangePasswordRequestBody
import pl.symetec.data.network.entity.request.MakeAppointmentRequestBody
import pl.symetec.data.network.entity.request.PushNotificationRequestBody
import pl.symetec.data.network.entity.response.AlertResponse
import pl.symetec.data.network.entity.response.ClientListResponse
import pl.symetec.data.network.entity.response.EventsResponse
import pl.symetec.data.network.entity.response.FinishedCaseResponse
import pl.symetec.data.network.entity.response.LawFirmsResponse
import pl.symetec.data.network.entity.response.NewsResponse
import pl.symetec.data.network.entity.response.PushNotificationResponseBody
import pl.symetec.domain.Case
import pl.symetec.domain.CaseDetails
import pl.symetec.domain.CategoryItem
import pl.symetec.domain.ClientData
import pl.symetec.domain.ContactInfo
import pl.symetec.domain.EventDetails
import pl.symetec.domain.LawFirm
import pl.symetec.domain.LawFirmDetails
import pl.symetec.domain.LegalAction
import pl.symetec.domain.NewsDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface OmniaService {

    /**
     * The default null clientId leaves the parameter out of the URL, because Retrofit skips null
     * query values.
     */
    @GET("api/omnia/lawyerClient/caseList")
    fun getOngoingCases(@Query("clientId") clientId: Long? = null): Single<Response<List<Case>>>

    /**
     * The lawFirmId argument is sent as the clientId query. Pages hold 10 items by default and
     * count from 0, so the second page is page=1.
     */
    @GET("api/omnia/lawyerClient/casePage")
    fun getFinishedCases(
        @Query("clientId") lawFirmId: Long?,
        @Query("size") size: Int = 10,
        @Query("page") page: Int = 0
    ) : Single<Response<FinishedCaseResponse>>

    @GET("api/omnia/lawyerClient")
    fun getAllClients(
        @Query("size") size: Int = 10,
        @Query("page") page: Int = 0
    ): Single<Response<ClientListResponse>>

    @GET("api/omnia/lawyerClient/{id}")
    fun getClientData(@Path("id") id: Long): Single<Response<ClientData>>


    @GET("api/omnia/lawFirms/client")
    fun getClientLawFirms(): Single<Response<LawFirmsResponse>>

    /**
     * Each list element becomes its own repeated parameter, so type=[A, B] gives type=A&type=B.
     * Null lists and a null searchTerm are dropped, and pages hold 20 firms by default.
     */
    @GET("api/omnia/lawFirms")
    fun getLawFirms(
        @Query("searchTerm") searchTerm: String? = null,
        @Query("type") type: List<String>? = null,
        @Query("specialization") specialization: List<String>? = null,
        @Query("size") size: Int = 20,
        @Query("page") page: Int = 0,
        @Query("langCode") langCode: String = Locale.getDefault().language
    ): Single<Response<LawFirmsResponse>>

    @GET("api/omnia/lawFirms/{id}")
    fun getLawFirmDetails(
        @Path("id") lawFirmId: Long,
        @Query("langCode") langCode: String = Locale.getDefault().language
    ): Single<Response<LawFirmDetails>>

    /**
     * Unlike getLawFirms, this returns a plain list with no paging, and its filters go out as
     * types and specializations. A null radius is omitted.
     */
    @GET("api/v1/omnia/lawFirms/coordinates")
    fun getNearbyLawFirms(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("radius") radius: Long? = null,
        @Query("types") type: List<String>? = null,
        @Query("specializations") specialization: List<String>? = null,
        @Query("langCode") langCode: String = Locale.getDefault().language
    ): Single<Response<List<LawFirm>>>

    @GET("api/omnia/case/{id}")
    fun getCaseDetails(
        @Path("id") id: Long
    ): Single<Response<CaseDetails>>

    @GET("api/omnia/legalActions/{caseId}")
    fun getCaseLegalActions(
        @Path("caseId") id: Long
    ): Single<Response<List<LegalAction>>>

    /**
     * The body is left unparsed, so callers judge success from the Response status.
     */
    @POST("api/omnia/lawyers/change")
    fun changePassword(
        @Body request: ChangePasswordRequestBody
    ): Single<Response<ResponseBody>>

    @GET("api/omnia/events/categories")
    fun getEventsCategories(
        @Query("langCode") languageCode: String = Locale.getDefault().language
    ): Single<Response<List<CategoryItem>>>

    /**
     * A null categoryId drops the category filter. Here page is a Long while size stays an Int.
     */
    @GET("api/omnia/events")
    fun getEvents(
        @Query("categoryId") categoryId: Long?,
        @Query("page") page: Long = 0,
        @Query("size") size: Int = 10,
        @Query("langCode") languageCode: String = Locale.getDefault().language
    ): Single<Response<EventsResponse>>

    @GET("api/omnia/events/{id}")
    fun getEventDetails(
        @Path("id") eventId: Long,
        @Query("langCode") langCode: String = Locale.getDefault().language
    ): Single<Response<EventDetails>>

    @GET("api/omnia/news/categories")
    fun getNewsCategories(
        @Query("langCode") languageCode: String = Locale.getDefault().language
    ): Single<Response<List<CategoryItem>>>

    /**
     * Pages and filters the same way as getEvents: a null categoryId is omitted, and pages of 10
     * start at 0.
     */
    @GET("api/omnia/news")
    fun getNews(
        @Query("categoryId") categoryId: Long?,
        @Query("page") page: Long = 0,
        @Query("size") size: Int = 10,
        @Query("langCode") languageCode: String = Locale.getDefault().language
    ): Single<Response<NewsResponse>>

    @GET("api/omnia/news/{id}")
    fun getNewsDetails(
        @Path("id") newsId: Long,
        @Query("langCode") langCode: String = Locale.getDefault().language
    ): Single<Response<NewsDetails>>

    /**
     * The code goes into the path and is URL-encoded there as one segment.
     */
    @GET("api/omnia/content/{code}")
    fun getContactInfo(
        @Path("code") code: String,
        @Query("langCode") languageCode: String = Locale.getDefault().language
    ): Single<Response<ContactInfo>>

    @GET("api/omnia/alerts")
    fun getAllAlerts(
        @Query("size") size: Int = 10,
        @Query("page") page: Int = 0
    ): Single<Response<AlertResponse>>

    /**
     * Sent as a PUT, with the body serialized by whichever converter the Retrofit instance has.
     */
    @PUT("omnia/pushnotifications/subscribe")
    fun subscribePushNotifications(
        @Body notificationRequestBody: PushNotificationRequestBody
    ): Single<Response<PushNotificationResponseBody>>

    @GET("api/omnia/legalActions/document/{id}")
    @Streaming
    fun downloadFile(@Path("id") id: Long): Single<ResponseBody>

    /**
     * As with changePassword, the reply body stays unparsed and the Response status carries the
     * outcome.
     */
    @POST("api/omnia/lawFirms/makeAppointment")
    fun makeAppointment(@Body makeAppointmentRequestBody: MakeAppointmentRequestBody): Single<Response<ResponseBody>>
}
