/*
 * Implements the domain repository on top of two network services, keeping the session's tokens
 * and email in shared preferences and returning every result as an RxJava Single of domain
 * objects. Most calls pass through the same chain of transformers. handle401Exception first clears
 * the session and fails on status 401. handleNetworkExceptions then swaps any IOException for a
 * NetworkErrorException with a localized message. unpackResponseAndHandleErrors finally emits the
 * body or an ApiErrorException. Login uses its own unpacking that singles out status 400, and
 * downloads only remap IOExceptions. The tokens written by login are the only state, and they are
 * cleared by logout or by any 401.
 */
package pl.symetec.data.interactor

import android.content.Context
import android.os.Build
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.data.R
import pl.symetec.data.exception.ApiErrorException
import pl.symetec.data.exception.NetworkErrorException
import pl.symetec.data.exception.UnauthorizedException
import pl.symetec.data.network.AuthService
import pl.symetec.data.network.OmniaService
import pl.symetec.data.network.entity.request.ChangePasswordRequestBody
import pl.symetec.data.network.entity.request.MakeAppointmentRequestBody
import pl.symetec.data.network.entity.request.PushNotificationRequestBody
import pl.symetec.domain.Alert
import pl.symetec.domain.Case
import pl.symetec.domain.CaseDetails
import pl.symetec.domain.CaseDocument
import pl.symetec.domain.CategoryItem
import pl.symetec.domain.Client
import pl.symetec.domain.ClientData
import pl.symetec.domain.ContactInfo
import pl.symetec.domain.EventDetails
import pl.symetec.domain.EventItem
import pl.symetec.domain.LawFirm
import pl.symetec.domain.LawFirmDetails
import pl.symetec.domain.LegalAction
import pl.symetec.domain.NewsDetails
import pl.symetec.domain.NewsItem
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.AppointmentParams
import pl.symetec.domain.interactor.ChangePasswordParams
import pl.symetec.domain.interactor.EventsFilterParams
import pl.symetec.domain.interactor.GetAllAlertsUseCase
import pl.symetec.domain.interactor.GetClientListUseCase
import pl.symetec.domain.interactor.GetFinishedCasesUseCase
import pl.symetec.domain.interactor.NewsFilterParams
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.domain.interactor.SearchNearbyLawFirmsFilterParams
import pl.symetec.domain.repository.OmniaRepository
import retrofit2.Response

/**
 * The context is used only to read localized error strings; authService serves login while service
 * serves every other endpoint.
 */
class OmniaRepositoryImpl @Inject constructor(val context: Context,
                                              val service: OmniaService,
                                              val preferences: OmniaSharedPreferences,
                                              val authService: AuthService) : OmniaRepository {

    /**
     * The unpacked login body is destructured into its first two components, taken as access and
     * refresh tokens. None of the 401 or network transformers are applied here, so non-HTTP errors
     * from the call reach the caller unchanged.
     */
    override fun login(login: String, password: String): Single<Boolean> =
        authService.login(login, password)
            .compose(unpackResponseAndHandleLoginErrors())
            .doOnSuccess { (accessToken, refreshToken) ->
                preferences.accessToken = accessToken
                preferences.refreshToken = refreshToken
                preferences.userEmail = login
            }
            .map { true }

    /**
     * Blanking both tokens is what makes isUserLoggedIn report false afterwards, since it tests
     * for non-empty strings.
     */
    override fun logout() {
        preferences.accessToken = ""
        preferences.refreshToken = ""
        preferences.userEmail = ""
    }

    /**
     * Returns the email stored by login, or the empty string once logout has run.
     */
    override fun getUser() = preferences.userEmail

    /**
     * Single.just reads the preferences when this method is called, not when the Single is
     * subscribed. Both tokens must be non-empty: for example, an access token with an empty
     * refresh token yields false.
     */
    override fun isUserLoggedIn(): Single<Boolean> = Single.just(
        preferences.accessToken.isNotEmpty() && preferences.refreshToken.isNotEmpty())

    /**
     * The unpacked body is a wrapper whose content is kept; any paging fields it carries are
     * dropped by the map.
     */
    override fun getClientLawFirms(): Single<List<LawFirm>> =
        service.getClientLawFirms()
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { it.content }

    /**
     * The optional id is forwarded unchanged and the unpacked body is already the list.
     */
    override fun getOngoingCasesList(params: Long?): Single<List<Case>> =
        service.getOngoingCases(params)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    /**
     * Only content is returned, so callers passing page and size do not receive the total count or
     * the last-page flag.
     */
    override fun getFinishedCases(params: GetFinishedCasesUseCase.Params): Single<List<Case>> =
        service.getFinishedCases(lawFirmId = params.lawFirmId, size = params.size,
            page = params.page)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { it.content }


    override fun getCaseDetails(caseId: Long): Single<CaseDetails> =
        service.getCaseDetails(caseId)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    override fun getCaseLegalActions(caseId: Long): Single<List<LegalAction>> =
            service.getCaseLegalActions(caseId)
                    .compose(handle401Exception())
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())

    override fun getLawFirmDetails(lawFirmId: Long): Single<LawFirmDetails> =
        service.getLawFirmDetails(lawFirmId)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    /**
     * Device language, model and OS release are read at call time, and the push token is sent as
     * the device id. The response body is ignored: success always maps to true, and failures
     * arrive as errors rather than false.
     */
    override fun registerPushNotifications(token: String): Single<Boolean> =
        service.subscribePushNotifications(PushNotificationRequestBody(deviceLanguage = Locale.getDefault()
            .language, model = Build.MODEL, applicationName = "Mobilna kancelaria dla prawnik\u00f3w Android",
            osVersion = Build.VERSION.RELEASE, uniqueDeviceId = token))
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { true }


    /**
     * The request carries the default locale's language alongside the user's fields, and the body
     * is discarded so success becomes true.
     */
    override fun makeAppointment(params: AppointmentParams): Single<Boolean> =
        service.makeAppointment(MakeAppointmentRequestBody(params.lawFirmId, params.email,
            params.date, params.description, Locale.getDefault()
                .language))
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { true }

    /**
     * The two branches differ only in arguments: with params, the query, type, specialization and
     * page are sent. Both destructure the response positionally into Paged's constructor order.
     */
    override fun searchLawFirms(params: SearchFilterParams?): Single<Paged<List<LawFirm>>> =
            if (params != null) {
                service.getLawFirms(params.searchQuery, params.type, params.specialization,
                        page = params.page)
                        .compose(handle401Exception())
                        .compose(handleNetworkExceptions())
                        .compose(unpackResponseAndHandleErrors())
                        .map { (content, first, last, number, numberOfElements, size, totalElements, totalPages) ->
                            Paged(content, first, last, number, numberOfElements, size,
                                    totalElements, totalPages)
                        }

            } else {
                // Without params the service is called with no arguments, relying on its own
                // defaults for the search filters and page.
                service.getLawFirms()
                        .compose(handle401Exception())
                        .compose(handleNetworkExceptions())
                        .compose(unpackResponseAndHandleErrors())
                        .map { (content, first, last, number, numberOfElements, size, totalElements, totalPages) ->
                            Paged(content, first, last, number, numberOfElements, size,
                                    totalElements, totalPages)
                        }
            }

    /**
     * Coordinates, radius and filters are forwarded with the locale language; the body is already
     * a list and is returned without paging.
     */
    override fun searchNearbyLawFirms(params: SearchNearbyLawFirmsFilterParams): Single<List<LawFirm>> =
            service.getNearbyLawFirms(params.longitude, params.latitude, params.radius, params.type,
                    params.specialization, Locale.getDefault().language)
                    .compose(handle401Exception())
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())

    /**
     * The new password and its confirmation are both sent as given; whether they match is not
     * checked before the request.
     */
    override fun changeUserPassword(params: ChangePasswordParams): Single<Boolean> =
        service.changePassword(ChangePasswordRequestBody(oldPassword = params.oldPassword,
            password = params.newPassword,
            confirmPassword = params.newPasswordConfirm,
            language = Locale.getDefault().language))
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { true }


    /**
     * The fixed key selects which contact record the service returns.
     */
    override fun getContactInfo(): Single<ContactInfo> =
        service.getContactInfo("CONTACT")
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    override fun getNewsCategories(): Single<List<CategoryItem>> =
        service.getNewsCategories()
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    /**
     * Destructuring is positional, so each name here binds to the response type's component in
     * that order (number first, the list sixth). Reordering that type's properties would silently
     * swap values of the same type, such as first and last.
     */
    override fun getNews(params: NewsFilterParams): Single<Paged<List<NewsItem>>> =
        service.getNews(params.categoryId, params.page)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { (number, last, numberOfElements, size, totalPages, news, first, totalElements) ->
                Paged(news, first, last, number, numberOfElements, size, totalElements,
                    totalPages)
            }

    /**
     * The same positional destructuring as getNews applies, with the list as the sixth component;
     * size and page come from the use-case params.
     */
    override fun getClientList(params: GetClientListUseCase.Params): Single<Paged<List<Client>>> =
            service.getAllClients(params.size, params.page)
                    .compose(handle401Exception())
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .map { (number, last, numberOfElements, size, totalPages, content, first, totalElements) ->
                        Paged(content, first, last, number, numberOfElements, size, totalElements,
                                totalPages)
                    }

    override fun getClientData(id: Long): Single<ClientData> =
        service.getClientData(id)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    /**
     * Mirrors getClientList: the alert list is the sixth component and is moved to the first
     * argument of Paged.
     */
    override fun getAllAlerts(params: GetAllAlertsUseCase.Params): Single<Paged<List<Alert>>> =
            service.getAllAlerts(params.size, params.page)
                .compose(handle401Exception())
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .map { (number, last, numberOfElements, size, totalPages, content, first, totalElements) ->
                    Paged(content, first, last, number, numberOfElements, size, totalElements, totalPages)
                }

    override fun getNewsDetails(newsId: Long): Single<NewsDetails> =
        service.getNewsDetails(newsId)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    override fun getEventsCategories(): Single<List<CategoryItem>> =
        service.getEventsCategories()
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    /**
     * Events use the same component order as news, so the sixth component is the event list.
     */
    override fun getEvents(params: EventsFilterParams): Single<Paged<List<EventItem>>> =
        service.getEvents(params.categoryId, params.page)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .map { (number, last, numberOfElements, size, totalPages, events, first, totalElements) ->
                Paged(events, first, last, number, numberOfElements, size, totalElements,
                    totalPages)
            }

    override fun getEventDetails(eventId: Long): Single<EventDetails> =
        service.getEventDetails(eventId)
            .compose(handle401Exception())
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())

    /**
     * The raw body is returned without a Response wrapper, so no 401 check or status unpacking
     * applies; only IOExceptions are remapped.
     */
    override fun downloadFile(caseDocument: CaseDocument): Single<ResponseBody> =
        service.downloadFile(caseDocument.documentId)
            .compose(handleDownloadExceptions())

    /**
     * Turns a Response into its body for login only, choosing the error message from the status
     * code.
     */
    private fun <T> unpackResponseAndHandleLoginErrors() = SingleTransformer<Response<T>, T> { source ->
        source.flatMap { response ->
            if (response.isSuccessful) {
                Single.just(response.body())
            } else {
                // A 400 selects the invalid-credentials text and any other failing status, for
                // example 500, selects the generic one. In both cases the raw error body travels
                // with the exception.
                val message = if (response.code() == 400) {
                    context.getString(R.string.error_invalid_credidentials)
                } else {
                    context.getString(R.string.api_error_unknown)
                }
                Single.error<T>(ApiErrorException(message, response.errorBody()!!.string()))
            }
        }
    }

    /**
     * Generic over T, unlike handleNetworkExceptions, so it can wrap the plain ResponseBody Single
     * that downloadFile returns. Errors other than IOException are re-emitted as they are.
     */
    private fun <T> handleDownloadExceptions(): SingleTransformer<T, T> = SingleTransformer { source ->
        source.onErrorResumeNext { throwable: Throwable ->
            Single.error<T>(if (throwable is IOException) {
                NetworkErrorException(context.getString(R.string.error_network_unavailable))
            } else {
                throwable
            })
        }
    }
    /**
     * Any non-2xx status reaching this point gets the same generic message with the raw error body
     * attached. A 401 never gets here because handle401Exception runs earlier in each chain.
     */
    private fun <T> unpackResponseAndHandleErrors() = SingleTransformer<Response<T>, T> { source ->
        source.flatMap { response ->
            if (response.isSuccessful) {
                Single.just(response.body())
            } else {
                Single.error<T>(ApiErrorException(context.getString(R.string.api_error_unknown),
                    response.errorBody()!!.string()))
            }
        }
    }

    /**
     * Only the error path is touched. IOException covers OkHttp connection failures and timeouts,
     * and other errors, such as UnauthorizedException from the earlier step, pass through
     * unchanged.
     */
    private fun <T> handleNetworkExceptions() = SingleTransformer<Response<T>, Response<T>> { source ->
        source.onErrorResumeNext { error: Throwable ->
            Single.error<Response<T>>(if (error is IOException) {
                NetworkErrorException(context.getString(R.string.error_network_unavailable))
            } else {
                error
            })
        }
    }

    // A 401 response clears the stored session before failing.
    private fun <T> handle401Exception() = SingleTransformer<Response<T>, Response<T>> { source ->
        source.flatMap { response ->
            if (response.code() == 401) {
                // Clearing the tokens here means isUserLoggedIn returns false for every later call
                // until login succeeds again.
                logout()
                Single.error<Response<T>>(UnauthorizedException())
            } else {
                Single.just(response)
            }
        }
    }
}
