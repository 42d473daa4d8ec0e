/*
 * Declares the app's whole data-access contract: session handling, push token registration, law
 * firm search and details, cases with their legal actions and document download, events, news,
 * contact info, appointments and alerts. All calls but logout and getUser return an RxJava Single,
 * so the work starts on subscription and ends in exactly one value or an error. The client list
 * calls come from OmniaFlavorRepository. Some list calls wrap results in Paged while others return
 * plain lists.
 */
package pl.symetec.domain.repository

import io.reactivex.Single

import okhttp3.ResponseBody

import pl.symetec.domain.Alert
import pl.symetec.domain.Case
import pl.symetec.domain.CaseDetails
import pl.symetec.domain.CaseDocument
import pl.symetec.domain.CategoryItem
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
import pl.symetec.domain.interactor.GetFinishedCasesUseCase
import pl.symetec.domain.interactor.NewsFilterParams
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.domain.interactor.SearchNearbyLawFirmsFilterParams

interface OmniaRepository : OmniaFlavorRepository {
    fun logout()

    fun registerPushNotifications(token: String): Single<Boolean>

    fun getLawFirmDetails(lawFirmId: Long): Single<LawFirmDetails>

    /**
     * params is nullable, so a search can be requested with no filter at all.
     */
    fun searchLawFirms(params: SearchFilterParams?): Single<Paged<List<LawFirm>>>

    fun getClientLawFirms(): Single<List<LawFirm>>

    fun searchNearbyLawFirms(params: SearchNearbyLawFirmsFilterParams): Single<List<LawFirm>>

    fun getCaseDetails(caseId: Long): Single<CaseDetails>

    fun getCaseLegalActions(caseId: Long): Single<List<LegalAction>>

    /**
     * Yields the raw OkHttp ResponseBody rather than a parsed type, so the caller reads the byte
     * stream and must close it.
     */
    fun downloadFile(caseDocument: CaseDocument): Single<ResponseBody>

    fun getFinishedCases(params: GetFinishedCasesUseCase.Params): Single<List<Case>>

    /**
     * Takes a bare nullable Long instead of a params object like the other list calls.
     */
    fun getOngoingCasesList(params: Long?): Single<List<Case>>

    fun getEventsCategories(): Single<List<CategoryItem>>

    fun getEvents(params: EventsFilterParams): Single<Paged<List<EventItem>>>

    fun getEventDetails(eventId: Long): Single<EventDetails>

    fun getNewsCategories(): Single<List<CategoryItem>>

    fun getNews(params: NewsFilterParams): Single<Paged<List<NewsItem>>>

    fun getNewsDetails(newsId: Long): Single<NewsDetails>

    fun getContactInfo(): Single<ContactInfo>

    fun changeUserPassword(params: ChangePasswordParams): Single<Boolean>

    fun makeAppointment(params: AppointmentParams): Single<Boolean>

    fun getAllAlerts(params: GetAllAlertsUseCase.Params): Single<Paged<List<Alert>>>

    fun isUserLoggedIn(): Single<Boolean>

    fun getUser(): String

    fun login(login: String, password: String): Single<Boolean>
}
