/*
 * Attaches dependencies to the app's screens (activities and fragments), taking every dependency
 * from a parent ApplicationComponent. Builder collects that parent, build() refuses to continue
 * without it, and the constructor copies it into the single field. Each public inject overload
 * forwards to a private injectX method. That method first sets the navigator through
 * BaseActivity_MembersInjector or BaseFragment_MembersInjector, then sets the members specific to
 * that screen. Presenters come from private getXPresenter methods that construct a new instance on
 * every call from parent-supplied use cases. A null from any parent method raises
 * NullPointerException before the value is stored.
 */
package pl.symetec.internal.di.components;

import dagger.internal.Preconditions;

import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.internal.di.modules.ActivityModule;
import pl.symetec.view.alerts.AlertListPresenter;
import pl.symetec.view.alerts.list.impl.AlertListFragment;
import pl.symetec.view.alerts.list.impl.AlertListFragment_MembersInjector;
import pl.symetec.view.contact.ContactPresenter;
import pl.symetec.view.contact.impl.ContactFragment;
import pl.symetec.view.contact.impl.ContactFragment_MembersInjector;
import pl.symetec.view.details.LawFirmAppointmentPresenter;
import pl.symetec.view.details.LawFirmDetailsPresenter;
import pl.symetec.view.details.fragment.LawFirmAppointmentFragment;
import pl.symetec.view.details.fragment.LawFirmAppointmentFragment_MembersInjector;
import pl.symetec.view.details.fragment.LawFirmContactFragment;
import pl.symetec.view.details.fragment.LawFirmContactFragment_MembersInjector;
import pl.symetec.view.details.fragment.LawFirmDescriptionFragment;
import pl.symetec.view.details.impl.LawFirmDetailsActivity;
import pl.symetec.view.details.impl.LawFirmDetailsActivity_MembersInjector;
import pl.symetec.view.events.details.EventDetailsActivity;
import pl.symetec.view.events.details.EventDetailsActivity_MembersInjector;
import pl.symetec.view.events.details.EventDetailsPresenter;
import pl.symetec.view.events.list.EventsListPresenter;
import pl.symetec.view.events.list.EventsPagerPresenter;
import pl.symetec.view.events.list.impl.EventsListFragment;
import pl.symetec.view.events.list.impl.EventsListFragment_MembersInjector;
import pl.symetec.view.events.list.impl.EventsPagerFragment;
import pl.symetec.view.events.list.impl.EventsPagerFragment_MembersInjector;
import pl.symetec.view.login.LoginPresenter;
import pl.symetec.view.login.impl.LoginActivity;
import pl.symetec.view.login.impl.LoginActivity_MembersInjector;
import pl.symetec.view.main.MainPresenter;
import pl.symetec.view.main.impl.MainActivity;
import pl.symetec.view.main.impl.MainActivity_MembersInjector;
import pl.symetec.view.mycases.details.CaseDetailsPresenter;
import pl.symetec.view.mycases.details.fragment.CaseActionsFragment;
import pl.symetec.view.mycases.details.fragment.CaseActionsFragment_MembersInjector;
import pl.symetec.view.mycases.details.fragment.CaseDetailsFragment;
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity;
import pl.symetec.view.mycases.details.impl.CaseDetailsActivity_MembersInjector;
import pl.symetec.view.mycases.list.MyCasesPresenter;
import pl.symetec.view.mycases.list.impl.MyCasesFragment;
import pl.symetec.view.mycases.list.impl.MyCasesFragment_MembersInjector;
import pl.symetec.view.myclients.details.ClientDetailsPresenter;
import pl.symetec.view.myclients.details.fragment.ClientDataFragment;
import pl.symetec.view.myclients.details.impl.ClientDetailsActivity;
import pl.symetec.view.myclients.details.impl.ClientDetailsActivity_MembersInjector;
import pl.symetec.view.myclients.list.MyClientsPresenter;
import pl.symetec.view.myclients.list.impl.MyClientsFragment;
import pl.symetec.view.myclients.list.impl.MyClientsFragment_MembersInjector;
import pl.symetec.view.mylawfirms.list.MyLawFirmsFragment;
import pl.symetec.view.mylawfirms.list.MyLawFirmsFragment_MembersInjector;
import pl.symetec.view.mylawfirms.list.MyLawFirmsPresenter;
import pl.symetec.view.news.details.NewsDetailsPresenter;
import pl.symetec.view.news.details.impl.NewsDetailsActivity;
import pl.symetec.view.news.details.impl.NewsDetailsActivity_MembersInjector;
import pl.symetec.view.news.list.NewsListPresenter;
import pl.symetec.view.news.list.NewsPagerPresenter;
import pl.symetec.view.news.list.impl.NewsListFragment;
import pl.symetec.view.news.list.impl.NewsListFragment_MembersInjector;
import pl.symetec.view.news.list.impl.NewsPagerFragment;
import pl.symetec.view.news.list.impl.NewsPagerFragment_MembersInjector;
import pl.symetec.view.profile.ProfileFragment;
import pl.symetec.view.profile.ProfileFragment_MembersInjector;
import pl.symetec.view.profile.changepassword.impl.ChangePasswordActivity;
import pl.symetec.view.profile.changepassword.impl.ChangePasswordActivity_MembersInjector;
import pl.symetec.view.profile.changepassword.impl.ChangePasswordPresenter;
import pl.symetec.view.search.SearchListPresenter;
import pl.symetec.view.search.SearchMapPresenter;
import pl.symetec.view.search.filter.FilterActivity;
import pl.symetec.view.search.fragment.SearchListFragment;
import pl.symetec.view.search.fragment.SearchListFragment_MembersInjector;
import pl.symetec.view.search.fragment.SearchMapFragment;
import pl.symetec.view.search.fragment.SearchMapFragment_MembersInjector;
import pl.symetec.view.search.impl.SearchPagerFragment;

/**
 * Implements ActivityComponent by asking the parent for every dependency. It keeps no caches or
 * providers of its own, so each injection queries the parent again and builds any presenter anew.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent that supplies the navigator, preferences, use cases and other shared objects. It is
   * assigned once in initialize and not reassigned afterwards. It is non-null because build throws
   * before the constructor can run without it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build, which has already checked the parent. The
   * builder is then handed to initialize to copy that reference.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call. Callers must set the parent before building, for example
   * builder().applicationComponent(app).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes three parent objects to the presenter by position: preferences, the logged-in check,
   * then the log-out use case. This order must match the constructor's parameter order. A null
   * from any of them throws NullPointerException carrying the shown message before the presenter
   * exists.
   */
  private MainPresenter getMainPresenter() {
    return new MainPresenter(
        Preconditions.checkNotNull(
            applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.isUserLoggedInUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logOutUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The sign-in use case and the push-notification registration use case, in that order, go
   * straight into a new presenter. Only injectLoginActivity uses it.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(
        Preconditions.checkNotNull(
            applicationComponent.signInUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.registerPushNotificationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Single-argument presenter. Like every presenter factory here it is not cached, so each
   * injected ChangePasswordActivity gets its own instance.
   */
  private ChangePasswordPresenter getChangePasswordPresenter() {
    return new ChangePasswordPresenter(
        Preconditions.checkNotNull(
            applicationComponent.changePasswordUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four use cases are fetched and null-checked left to right, as Java evaluates arguments:
   * ongoing cases, finished cases, synchronize, mark-as-read. If the third returns null, the first
   * two have already been requested from the parent when the exception is thrown.
   */
  private MyCasesPresenter getMyCasesPresenter() {
    return new MyCasesPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getOngoingCasesUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getFinishedCasesUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.synchronizeCaseUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.markCaseAsReadUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by injectMyLawFirmsFragment, which injects this presenter before injecting
   * preferences separately into the same fragment.
   */
  private MyLawFirmsPresenter getMyLawFirmsPresenter() {
    return new MyLawFirmsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getClientLawFirmsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The case details and legal actions use cases feed one presenter. Only CaseDetailsActivity
   * receives it; CaseDetailsFragment gets nothing beyond the navigator from this component.
   */
  private CaseDetailsPresenter getCaseDetailsPresenter() {
    return new CaseDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getCaseDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getCaseLegalActionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sole consumer is injectContactFragment, which sets this presenter after the navigator.
   */
  private ContactPresenter getContactPresenter() {
    return new ContactPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getContactInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The list and map search screens get distinct presenter types backed by different parent use
   * cases. SearchPagerFragment receives neither, only the navigator.
   */
  private SearchListPresenter getSearchListPresenter() {
    return new SearchListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.searchLawFirmsUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backed by the nearby-search use case rather than the general search one used for the list.
   * Consumed only by injectSearchMapFragment.
   */
  private SearchMapPresenter getSearchMapPresenter() {
    return new SearchMapPresenter(
        Preconditions.checkNotNull(
            applicationComponent.searchNearbyLawFirmsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The news pager and the news list each get their own presenter type: this one is built from the
   * categories use case, the next from the news use case.
   */
  private NewsPagerPresenter getNewsPagerPresenter() {
    return new NewsPagerPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getNewsCategoriesUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Consumed only by injectNewsListFragment. Because it is built per injection, two list fragments
   * never share a presenter.
   */
  private NewsListPresenter getNewsListPresenter() {
    return new NewsListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getNewsUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only LawFirmDetailsActivity receives this. Its description, contact and appointment fragments
   * are injected separately with different members.
   */
  private LawFirmDetailsPresenter getLawFirmDetailsPresenter() {
    return new LawFirmDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getLawFirmDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the appointment use case and given to LawFirmAppointmentFragment, which also
   * receives preferences directly.
   */
  private LawFirmAppointmentPresenter getLawFirmAppointmentPresenter() {
    return new LawFirmAppointmentPresenter(
        Preconditions.checkNotNull(
            applicationComponent.makeAppointmentUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Consumed only by injectNewsDetailsActivity.
   */
  private NewsDetailsPresenter getNewsDetailsPresenter() {
    return new NewsDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getNewsDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Events mirror the news layout: a list presenter from the events use case here, and a pager
   * presenter from the categories use case below.
   */
  private EventsListPresenter getEventsListPresenter() {
    return new EventsListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getEventsUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Consumed only by injectEventsPagerFragment.
   */
  private EventsPagerPresenter getEventsPagerPresenter() {
    return new EventsPagerPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getEventsCategoriesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The parent method called here is getEventsDetailsUseCase. Its name differs from the
   * presenter's singular "Event", so match it as written when tracing the parent.
   */
  private EventDetailsPresenter getEventDetailsPresenter() {
    return new EventDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getEventsDetailsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Consumed only by injectMyClientsFragment, which also injects preferences after this presenter.
   */
  private MyClientsPresenter getMyClientsPresenter() {
    return new MyClientsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getClientListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ClientDetailsActivity receives this. ClientDataFragment gets nothing beyond the
   * navigator.
   */
  private ClientDetailsPresenter getClientDetailsPresenter() {
    return new ClientDetailsPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getClientDataUseCase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three use cases are fetched and checked in order: all alerts, synchronize, mark-as-read. This
   * follows the same shape as the cases presenter's synchronize and mark-as-read pair.
   */
  private AlertListPresenter getAlertListPresenter() {
    return new AlertListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getAllAlertsUseCase(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.synchronizeAlertUseCase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.markAlertAsReadUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the parent reference is carried over from the builder. Every later lookup in this
   * component goes through it.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each public overload forwards to its private counterpart and discards the returned instance,
   * because the argument is filled in place. Overloads are chosen by the argument's static type,
   * so callers must pass the concrete screen type.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(MyCasesFragment myCasesFragment) {
    injectMyCasesFragment(myCasesFragment);
  }

  @Override
  public void inject(MyLawFirmsFragment myLawFirmsFragment) {
    injectMyLawFirmsFragment(myLawFirmsFragment);
  }

  @Override
  public void inject(CaseDetailsActivity caseDetailsActivity) {
    injectCaseDetailsActivity(caseDetailsActivity);
  }

  @Override
  public void inject(CaseDetailsFragment caseDetailsFragment) {
    injectCaseDetailsFragment(caseDetailsFragment);
  }

  @Override
  public void inject(SearchPagerFragment searchPagerFragment) {
    injectSearchPagerFragment(searchPagerFragment);
  }

  @Override
  public void inject(ContactFragment contactFragment) {
    injectContactFragment(contactFragment);
  }

  @Override
  public void inject(SearchListFragment searchListFragment) {
    injectSearchListFragment(searchListFragment);
  }

  @Override
  public void inject(SearchMapFragment searchMapFragment) {
    injectSearchMapFragment(searchMapFragment);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(NewsPagerFragment newsPagerFragment) {
    injectNewsPagerFragment(newsPagerFragment);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    injectNewsListFragment(newsListFragment);
  }

  @Override
  public void inject(LawFirmDetailsActivity lawFirmDetailsActivity) {
    injectLawFirmDetailsActivity(lawFirmDetailsActivity);
  }

  @Override
  public void inject(LawFirmDescriptionFragment lawFirmDescriptionFragment) {
    injectLawFirmDescriptionFragment(lawFirmDescriptionFragment);
  }

  @Override
  public void inject(LawFirmContactFragment lawFirmContactFragment) {
    injectLawFirmContactFragment(lawFirmContactFragment);
  }

  @Override
  public void inject(LawFirmAppointmentFragment lawFirmAppointmentFragment) {
    injectLawFirmAppointmentFragment(lawFirmAppointmentFragment);
  }

  @Override
  public void inject(NewsDetailsActivity newsDetailsActivity) {
    injectNewsDetailsActivity(newsDetailsActivity);
  }

  @Override
  public void inject(EventsListFragment eventsListFragment) {
    injectEventsListFragment(eventsListFragment);
  }

  @Override
  public void inject(EventsPagerFragment eventsPagerFragment) {
    injectEventsPagerFragment(eventsPagerFragment);
  }

  @Override
  public void inject(EventDetailsActivity eventDetailsActivity) {
    injectEventDetailsActivity(eventDetailsActivity);
  }

  @Override
  public void inject(MyClientsFragment myClientsFragment) {
    injectMyClientsFragment(myClientsFragment);
  }

  @Override
  public void inject(ClientDetailsActivity clientDetailsActivity) {
    injectClientDetailsActivity(clientDetailsActivity);
  }

  @Override
  public void inject(ClientDataFragment clientDataFragment) {
    injectClientDataFragment(clientDataFragment);
  }

  @Override
  public void inject(AlertListFragment alertListFragment) {
    injectAlertListFragment(alertListFragment);
  }

  @Override
  public void inject(CaseActionsFragment caseActionsFragment) {
    injectCaseActionsFragment(caseActionsFragment);
  }

  /**
   * Members are set in a fixed order: navigator through the base-activity injector, then
   * presenter, drawer navigator, drawer items store and login action. A null from a parent method
   * aborts midway, leaving earlier fields set and later ones untouched.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is constructed here, so every MainActivity injection creates a new
    // MainPresenter even if the parent hands back shared objects.
    MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectDrawerNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.drawerNavigator(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectStore(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.drawerItemsStore(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectLoginAction(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.loginAction(), "Cannot return null from a non-@Nullable component method"));
    // Returned only so inject can chain; the caller's reference already points to this same
    // object.
    return instance;
  }

  /**
   * The navigator is set first, then a freshly built LoginPresenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * Receives no presenter. It gets preferences directly from the same parent method that
   * getMainPresenter uses.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

  /**
   * The navigator is set through the base-fragment injector, then a new MyCasesPresenter holding
   * four use cases.
   */
  private MyCasesFragment injectMyCasesFragment(MyCasesFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    MyCasesFragment_MembersInjector.injectPresenter(instance, getMyCasesPresenter());
    return instance;
  }

  /**
   * Presenter first, preferences second. A null preferences value throws after the presenter is
   * already set on the fragment.
   */
  private MyLawFirmsFragment injectMyLawFirmsFragment(MyLawFirmsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    MyLawFirmsFragment_MembersInjector.injectPresenter(instance, getMyLawFirmsPresenter());
    MyLawFirmsFragment_MembersInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CaseDetailsActivity injectCaseDetailsActivity(CaseDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    CaseDetailsActivity_MembersInjector.injectPresenter(instance, getCaseDetailsPresenter());
    return instance;
  }

  /**
   * Only the navigator is injected. The same holds for SearchPagerFragment, FilterActivity,
   * LawFirmDescriptionFragment and ClientDataFragment below.
   */
  private CaseDetailsFragment injectCaseDetailsFragment(CaseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Navigator only; the search presenters go to the list and map fragments instead.
   */
  private SearchPagerFragment injectSearchPagerFragment(SearchPagerFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The navigator is set, then a new ContactPresenter built from the contact info use case.
   */
  private ContactFragment injectContactFragment(ContactFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    ContactFragment_MembersInjector.injectPresenter(instance, getContactPresenter());
    return instance;
  }

  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    SearchListFragment_MembersInjector.injectPresenter(instance, getSearchListPresenter());
    return instance;
  }

  private SearchMapFragment injectSearchMapFragment(SearchMapFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    SearchMapFragment_MembersInjector.injectPresenter(instance, getSearchMapPresenter());
    return instance;
  }

  /**
   * An activity that receives just the base navigator through BaseActivity_MembersInjector.
   */
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewsPagerFragment injectNewsPagerFragment(NewsPagerFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    NewsPagerFragment_MembersInjector.injectPresenter(instance, getNewsPagerPresenter());
    return instance;
  }

  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    NewsListFragment_MembersInjector.injectPresenter(instance, getNewsListPresenter());
    return instance;
  }

  private LawFirmDetailsActivity injectLawFirmDetailsActivity(LawFirmDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    LawFirmDetailsActivity_MembersInjector.injectPresenter(instance, getLawFirmDetailsPresenter());
    return instance;
  }

  private LawFirmDescriptionFragment injectLawFirmDescriptionFragment(LawFirmDescriptionFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the static map API from the parent instead of a presenter, set after the navigator.
   */
  private LawFirmContactFragment injectLawFirmContactFragment(LawFirmContactFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    LawFirmContactFragment_MembersInjector.injectStaticMapApi(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.staticMapApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three members in order: navigator, a new appointment presenter, then preferences.
   */
  private LawFirmAppointmentFragment injectLawFirmAppointmentFragment(LawFirmAppointmentFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    LawFirmAppointmentFragment_MembersInjector.injectPresenter(instance, getLawFirmAppointmentPresenter());
    LawFirmAppointmentFragment_MembersInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Navigator then a new NewsDetailsPresenter.
   */
  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    NewsDetailsActivity_MembersInjector.injectPresenter(instance, getNewsDetailsPresenter());
    return instance;
  }

  private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    EventsListFragment_MembersInjector.injectPresenter(instance, getEventsListPresenter());
    return instance;
  }

  /**
   * Navigator then a new pager presenter built from the events categories use case.
   */
  private EventsPagerFragment injectEventsPagerFragment(EventsPagerFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    EventsPagerFragment_MembersInjector.injectPresenter(instance, getEventsPagerPresenter());
    return instance;
  }

  private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    EventDetailsActivity_MembersInjector.injectPresenter(instance, getEventDetailsPresenter());
    return instance;
  }

  /**
   * Navigator, then a new presenter, then preferences. The same pattern is used for
   * MyLawFirmsFragment and LawFirmAppointmentFragment.
   */
  private MyClientsFragment injectMyClientsFragment(MyClientsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    MyClientsFragment_MembersInjector.injectPresenter(instance, getMyClientsPresenter());
    MyClientsFragment_MembersInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.preferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ClientDetailsActivity injectClientDetailsActivity(ClientDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    ClientDetailsActivity_MembersInjector.injectPresenter(instance, getClientDetailsPresenter());
    return instance;
  }

  private ClientDataFragment injectClientDataFragment(ClientDataFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Navigator then a new alert presenter holding three use cases.
   */
  private AlertListFragment injectAlertListFragment(AlertListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    AlertListFragment_MembersInjector.injectPresenter(instance, getAlertListPresenter());
    return instance;
  }

  /**
   * The download file use case is injected directly into the fragment rather than wrapped in a
   * presenter.
   */
  private CaseActionsFragment injectCaseActionsFragment(CaseActionsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    CaseActionsFragment_MembersInjector.injectDownloadFileUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.downloadFileUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the one required input, the parent component. Its constructor is private, so
   * instances come only from DaggerActivityComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent is called; build checks it before constructing
     * anything.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Fails fast instead of letting the first injection dereference a null parent. Each call
     * returns a new component holding the same parent reference.
     */
    public ActivityComponent build() {
      if (applicationComponent == null) {
        // The message uses the canonical name, for example
        // "pl.symetec.internal.di.components.ApplicationComponent must be set", since the type is
        // referenced here without an import.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException, so the error appears at this call rather
     * than at build. A second call replaces the earlier value, and returning this allows chaining
     * into build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
