/*
 * Dagger component that builds an activity-level graph on top of the application graph and injects
 * screens and their fragments. Its graph can reach only the application bindings that
 * ApplicationComponent exposes through provision methods, plus whatever ActivityModule adds.
 * @ActivityScope bindings are cached per component instance, so an activity and any fragments
 * injected through the same instance share them.
 */
package pl.symetec.internal.di.components

import dagger.Component
import pl.symetec.internal.di.modules.ActivityModule
import pl.symetec.internal.di.scopes.ActivityScope
import pl.symetec.view.alerts.list.impl.AlertListFragment
import pl.symetec.view.contact.impl.ContactFragment
import pl.symetec.view.details.fragment.LawFirmAppointmentFragment
import pl.symetec.view.details.fragment.LawFirmContactFragment
import pl.symetec.view.details.fragment.LawFirmDescriptionFragment
import pl.symetec.view.details.impl.LawFirmDetailsActivity
import pl.symetec.view.events.details.EventDetailsActivity
import pl.symetec.view.events.list.impl.EventsListFragment
import pl.symetec.view.events.list.impl.EventsPagerFragment
import pl.symetec.view.login.impl.LoginActivity
import pl.symetec.view.main.impl.MainActivity
import pl.symetec.view.mycases.details.fragment.CaseActionsFragment
import pl.symetec.view.mycases.details.fragment.CaseDetailsFragment
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity
import pl.symetec.view.mycases.list.impl.MyCasesFragment
import pl.symetec.view.myclients.details.fragment.ClientDataFragment
import pl.symetec.view.myclients.details.impl.ClientDetailsActivity
import pl.symetec.view.myclients.list.impl.MyClientsFragment
import pl.symetec.view.mylawfirms.list.MyLawFirmsFragment
import pl.symetec.view.news.details.impl.NewsDetailsActivity
import pl.symetec.view.news.list.impl.NewsListFragment
import pl.symetec.view.news.list.impl.NewsPagerFragment
import pl.symetec.view.profile.ProfileFragment
import pl.symetec.view.profile.changepassword.impl.ChangePasswordActivity
import pl.symetec.view.search.filter.FilterActivity
import pl.symetec.view.search.fragment.SearchListFragment
import pl.symetec.view.search.fragment.SearchMapFragment
import pl.symetec.view.search.impl.SearchPagerFragment

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(mainActivity: MainActivity)
    fun inject(myLawFirmsFragment: MyLawFirmsFragment)

    fun inject(lawFirmDetailsActivity: LawFirmDetailsActivity)
    fun inject(lawFirmDescriptionFragment: LawFirmDescriptionFragment)
    fun inject(lawFirmAppointmentFragment: LawFirmAppointmentFragment)
    fun inject(lawFirmContactFragment: LawFirmContactFragment)

    fun inject(eventsListFragment: EventsListFragment)
    fun inject(eventsPagerFragment: EventsPagerFragment)
    fun inject(eventDetailsActivity: EventDetailsActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(contactFragment: ContactFragment)

    fun inject(newsListFragment: NewsListFragment)
    fun inject(newsPagerFragment: NewsPagerFragment)
    fun inject(newsDetailsActivity: NewsDetailsActivity)

    fun inject(alertListFragment: AlertListFragment)

    fun inject(searchPagerFragment: SearchPagerFragment)
    fun inject(searchListFragment: SearchListFragment)
    fun inject(searchMapFragment: SearchMapFragment)
    fun inject(filterActivity: FilterActivity)

    fun inject(myCasesFragment: MyCasesFragment)
    fun inject(caseDetailsActivity: CaseDetailsActivity)
    fun inject(caseDetailsFragment: CaseDetailsFragment)
    fun inject(caseActionsFragment: CaseActionsFragment)

    fun inject(profileFragment: ProfileFragment)
    fun inject(changePasswordActivity: ChangePasswordActivity)

    fun inject(myClientsFragment: MyClientsFragment)
    fun inject(clientDetailsActivity: ClientDetailsActivity)
    fun inject(clientDataFragment: ClientDataFragment)
}
