/*
 * Assembles the application's object graph as a Dagger component. A Builder collects the module
 * instances, the private constructor runs initialize once to chain factory providers into each
 * other, and the public accessors then hand out objects from those providers. Most providers are
 * wrapped in DoubleCheck, so each such object is created on its first get() and then reused for
 * the life of this component. Two network stacks are wired: AuthModule yields the AuthService, and
 * NetworkModule builds an OkHttpClient that depends on that AuthService and on the stored
 * preferences, which then feeds the OmniaService and the OmniaRepository. Every use case accessor
 * builds a fresh use case on each call from the shared repository or store, thread executor and
 * post-execution thread.
 */
package pl.symetec.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.reactivex.KotlinReactiveEntityStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.symetec.AndroidApplication;
import pl.symetec.UiThread;
import pl.symetec.UiThread_Factory;
import pl.symetec.base.BaseActivity;
import pl.symetec.base.BaseActivity_MembersInjector;
import pl.symetec.base.BaseFragment;
import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.data.StaticMapApi;
import pl.symetec.data.database.store.AlertStoreImpl;
import pl.symetec.data.database.store.AlertStoreImpl_Factory;
import pl.symetec.data.database.store.CaseStoreImpl;
import pl.symetec.data.database.store.CaseStoreImpl_Factory;
import pl.symetec.data.executor.JobExecutor;
import pl.symetec.data.executor.JobExecutor_Factory;
import pl.symetec.data.network.AuthService;
import pl.symetec.data.network.OmniaService;
import pl.symetec.domain.executor.PostExecutionThread;
import pl.symetec.domain.executor.ThreadExecutor;
import pl.symetec.domain.interactor.ChangePasswordUseCase;
import pl.symetec.domain.interactor.DownloadFileUseCase;
import pl.symetec.domain.interactor.GetAllAlertsUseCase;
import pl.symetec.domain.interactor.GetCaseDetailsUseCase;
import pl.symetec.domain.interactor.GetCaseLegalActionsUseCase;
import pl.symetec.domain.interactor.GetClientDataUseCase;
import pl.symetec.domain.interactor.GetClientLawFirmsUseCase;
import pl.symetec.domain.interactor.GetClientListUseCase;
import pl.symetec.domain.interactor.GetContactInfoUseCase;
import pl.symetec.domain.interactor.GetEventDetailsUseCase;
import pl.symetec.domain.interactor.GetEventsCategoriesUseCase;
import pl.symetec.domain.interactor.GetEventsUseCase;
import pl.symetec.domain.interactor.GetFinishedCasesUseCase;
import pl.symetec.domain.interactor.GetLawFirmDetailsUseCase;
import pl.symetec.domain.interactor.GetNewsCategoriesUseCase;
import pl.symetec.domain.interactor.GetNewsDetailsUseCase;
import pl.symetec.domain.interactor.GetNewsUseCase;
import pl.symetec.domain.interactor.GetOngoingCasesUseCase;
import pl.symetec.domain.interactor.IsUserLoggedInUseCase;
import pl.symetec.domain.interactor.LogOutUseCase;
import pl.symetec.domain.interactor.MakeAppointmentUseCase;
import pl.symetec.domain.interactor.MarkAlertAsReadUseCase;
import pl.symetec.domain.interactor.MarkCaseAsReadUseCase;
import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase;
import pl.symetec.domain.interactor.SearchLawFirmsUseCase;
import pl.symetec.domain.interactor.SearchNearbyLawFirmsUseCase;
import pl.symetec.domain.interactor.SignInUseCase;
import pl.symetec.domain.interactor.SynchronizeAlertUseCase;
import pl.symetec.domain.interactor.SynchronizeCaseUseCase;
import pl.symetec.domain.repository.AlertStore;
import pl.symetec.domain.repository.CaseStore;
import pl.symetec.domain.repository.FileManager;
import pl.symetec.domain.repository.OmniaRepository;
import pl.symetec.internal.di.modules.ApplicationModule;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideApplicationContext$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideFileManager$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideKotlinReactiveEntityStore$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideNavigator$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideOmniaPreferences$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvidePostExecutionThread$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideSharedPreferences$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.ApplicationModule_ProvideThreadExecutor$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.AuthModule;
import pl.symetec.internal.di.modules.AuthModule_ProvideGsonFactory;
import pl.symetec.internal.di.modules.AuthModule_ProvidesAuthServiceFactory;
import pl.symetec.internal.di.modules.AuthModule_ProvidesOkHttpClientFactory;
import pl.symetec.internal.di.modules.AuthModule_ProvidesRetrofitFactory;
import pl.symetec.internal.di.modules.ExecutorModule;
import pl.symetec.internal.di.modules.InteractorModule;
import pl.symetec.internal.di.modules.InteractorModule_ProvideOmniaRepository$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.NetworkModule;
import pl.symetec.internal.di.modules.NetworkModule_ProvideGson$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.NetworkModule_ProvideOkHttpClient$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.NetworkModule_ProvideOmniaService$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.NetworkModule_ProvideRetrofit$presentation_lawyerReleaseFactory;
import pl.symetec.internal.di.modules.NetworkModule_ProvideStaticMapApi$presentation_lawyerReleaseFactory;
import pl.symetec.navigation.Navigator;
import pl.symetec.view.main.LoginAction;
import pl.symetec.view.main.drawer.DrawerItemsStore;
import pl.symetec.view.main.drawer.DrawerNavigator;
import pl.symetec.view.main.drawer.LawyerDrawerItems_Factory;
import pl.symetec.view.main.drawer.LawyerDrawerNavigator_Factory;
import pl.symetec.view.main.drawer.LawyerLoginAction_Factory;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent. Instances come only from Builder.build(), because the
 * constructor is private. One instance holds one copy of each scoped object, so building a second
 * component gives a second, separate set of clients, preferences, stores and executors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Drawer items, drawer navigator and login action come from lawyer-specific factories and are
   * bound to their interface types through the raw casts in initialize.
   */
  private Provider<DrawerItemsStore> bindsDrawerItemsProvider;

  private Provider<DrawerNavigator> bindsDrawerNavigatorProvider;

  private Provider<LoginAction> bindsLoginActionProvider;

  /**
   * Application context taken from ApplicationModule. It is read by the SharedPreferences provider
   * and by the repository provider.
   */
  private Provider<Context> provideApplicationContext$presentation_lawyerReleaseProvider;

  /**
   * Gson from NetworkModule. It serves the main Retrofit, OmniaSharedPreferences and the public
   * gson() accessor. The auth side uses its own separate Gson from provideGsonProvider.
   */
  private Provider<Gson> provideGson$presentation_lawyerReleaseProvider;

  private Provider<OmniaSharedPreferences> provideOmniaPreferences$presentation_lawyerReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$presentation_lawyerReleaseProvider;

  /**
   * Main OkHttpClient, built from the AuthService and OmniaSharedPreferences. It is distinct from
   * providesOkHttpClientProvider, which backs only the auth Retrofit.
   */
  private Provider<OkHttpClient> provideOkHttpClient$presentation_lawyerReleaseProvider;

  private Provider<Retrofit> provideRetrofit$presentation_lawyerReleaseProvider;

  private Provider<OmniaService> provideOmniaService$presentation_lawyerReleaseProvider;

  /**
   * Repository passed to every use case except the four alert and case store ones. It is built
   * from the context, OmniaService, preferences and AuthService.
   */
  private Provider<OmniaRepository> provideOmniaRepository$presentation_lawyerReleaseProvider;

  /**
   * JobExecutor behind the ThreadExecutor binding. It is scoped, so all use cases run on one
   * executor instance.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$presentation_lawyerReleaseProvider;

  private Provider<UiThread> uiThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$presentation_lawyerReleaseProvider;

  private Provider<Navigator> provideNavigator$presentation_lawyerReleaseProvider;

  private Provider<StaticMapApi> provideStaticMapApi$presentation_lawyerReleaseProvider;

  private Provider<FileManager> provideFileManager$presentation_lawyerReleaseProvider;

  /**
   * Requery reactive entity store, shared by both local store factories below.
   */
  private Provider<KotlinReactiveEntityStore<Persistable>> provideKotlinReactiveEntityStore$presentation_lawyerReleaseProvider;

  /**
   * Unscoped factory: each get() would build a new AlertStoreImpl. For that reason the accessors
   * read bindsAlertStoreProvider, which caches the first instance.
   */
  private Provider<AlertStoreImpl> alertStoreImplProvider;

  private Provider<AlertStore> bindsAlertStoreProvider;

  /**
   * Unscoped like alertStoreImplProvider. Only bindsCaseStoreProvider keeps a single CaseStore.
   */
  private Provider<CaseStoreImpl> caseStoreImplProvider;

  private Provider<CaseStore> bindsCaseStoreProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new Retrofit. In this class it is read only
   * while the scoped AuthService is first created, so in practice one instance is built.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<AuthService> providesAuthServiceProvider;

  /**
   * Reached only through Builder.build(), which has already checked or filled every module field
   * that initialize reads.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assigns every provider field in dependency order. Each factory receives provider fields that
   * were assigned earlier, so moving a line above the one that assigns its input would hand that
   * factory a null provider. No object is built here: DoubleCheck only stores the factory and
   * calls it on the first get(). The unchecked raw Provider casts let a factory for a concrete
   * class fill a field typed by its interface.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // LawyerDrawerItems_Factory produces the lawyer implementation. The raw cast makes it usable
    // as a Provider<DrawerItemsStore>, and the two lines below do the same for the navigator and
    // login action.
    this.bindsDrawerItemsProvider =
        DoubleCheck.provider((Provider) LawyerDrawerItems_Factory.create());
    this.bindsDrawerNavigatorProvider =
        DoubleCheck.provider((Provider) LawyerDrawerNavigator_Factory.create());
    this.bindsLoginActionProvider =
        DoubleCheck.provider((Provider) LawyerLoginAction_Factory.create());
    this.provideApplicationContext$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContext$presentation_lawyerReleaseFactory.create(
                builder.applicationModule));
    this.provideGson$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGson$presentation_lawyerReleaseFactory.create(
                builder.networkModule));
    // Auth chain: its own OkHttpClient and Gson feed the Retrofit that creates AuthService. All
    // four fields must be assigned before the main OkHttpClient, which depends on AuthService.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            AuthModule_ProvidesOkHttpClientFactory.create(builder.authModule));
    this.provideGsonProvider =
        DoubleCheck.provider(AuthModule_ProvideGsonFactory.create(builder.authModule));
    // Left unscoped, unlike its neighbours. Any further consumer of this provider would receive
    // its own Retrofit instead of a shared one.
    this.providesRetrofitProvider =
        AuthModule_ProvidesRetrofitFactory.create(
            builder.authModule, providesOkHttpClientProvider, provideGsonProvider);
    this.providesAuthServiceProvider =
        DoubleCheck.provider(
            AuthModule_ProvidesAuthServiceFactory.create(
                builder.authModule, providesRetrofitProvider));
    // SharedPreferences needs the context provider assigned above. OmniaSharedPreferences in turn
    // needs SharedPreferences and the NetworkModule Gson, so these three lines must stay after
    // both.
    this.provideSharedPreferences$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferences$presentation_lawyerReleaseFactory.create(
                builder.applicationModule, provideApplicationContext$presentation_lawyerReleaseProvider));
    this.provideOmniaPreferences$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOmniaPreferences$presentation_lawyerReleaseFactory.create(
                builder.applicationModule,
                provideSharedPreferences$presentation_lawyerReleaseProvider,
                provideGson$presentation_lawyerReleaseProvider));
    // The main client needs AuthService and OmniaSharedPreferences, so both chains above must
    // already be assigned. Its first get() pulls in the whole auth chain as well.
    this.provideOkHttpClient$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClient$presentation_lawyerReleaseFactory.create(
                builder.networkModule,
                providesAuthServiceProvider,
                provideOmniaPreferences$presentation_lawyerReleaseProvider));
    // Retrofit and then OmniaService reuse the NetworkModule Gson and the main client, never the
    // auth-side ones.
    this.provideRetrofit$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofit$presentation_lawyerReleaseFactory.create(
                builder.networkModule,
                provideGson$presentation_lawyerReleaseProvider,
                provideOkHttpClient$presentation_lawyerReleaseProvider));
    this.provideOmniaService$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOmniaService$presentation_lawyerReleaseFactory.create(
                builder.networkModule, provideRetrofit$presentation_lawyerReleaseProvider));
    // On the first get(), for example from getClientListUseCase(), the repository's inputs are
    // resolved in turn. These are the context; then OmniaService through Retrofit, Gson and the
    // main OkHttpClient, which itself pulls AuthService via the auth Retrofit, auth client and
    // auth Gson, plus preferences via SharedPreferences; then the already cached preferences and
    // AuthService. Later calls return the same repository.
    this.provideOmniaRepository$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideOmniaRepository$presentation_lawyerReleaseFactory.create(
                builder.interactorModule,
                provideApplicationContext$presentation_lawyerReleaseProvider,
                provideOmniaService$presentation_lawyerReleaseProvider,
                provideOmniaPreferences$presentation_lawyerReleaseProvider,
                providesAuthServiceProvider));
    // ThreadExecutor and PostExecutionThread are bound from the scoped JobExecutor and UiThread,
    // so every use case receives the same pair.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutor$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutor$presentation_lawyerReleaseFactory.create(
                builder.applicationModule, jobExecutorProvider));
    this.uiThreadProvider = DoubleCheck.provider(UiThread_Factory.create());
    this.providePostExecutionThread$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThread$presentation_lawyerReleaseFactory.create(
                builder.applicationModule, uiThreadProvider));
    // Navigator needs only the module. The same cached Navigator is injected into every
    // BaseActivity and BaseFragment and is returned by navigator().
    this.provideNavigator$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNavigator$presentation_lawyerReleaseFactory.create(
                builder.applicationModule));
    this.provideStaticMapApi$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideStaticMapApi$presentation_lawyerReleaseFactory.create(
                builder.networkModule));
    this.provideFileManager$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFileManager$presentation_lawyerReleaseFactory.create(
                builder.applicationModule));
    // Scoped, so both stores share one entity store. The store implementations themselves are
    // unscoped factories, and the DoubleCheck around each binding below is what keeps one
    // AlertStore and one CaseStore per component.
    this.provideKotlinReactiveEntityStore$presentation_lawyerReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideKotlinReactiveEntityStore$presentation_lawyerReleaseFactory.create(
                builder.applicationModule));
    this.alertStoreImplProvider =
        AlertStoreImpl_Factory.create(provideKotlinReactiveEntityStore$presentation_lawyerReleaseProvider);
    this.bindsAlertStoreProvider =
        DoubleCheck.provider((Provider) alertStoreImplProvider);
    this.caseStoreImplProvider =
        CaseStoreImpl_Factory.create(provideKotlinReactiveEntityStore$presentation_lawyerReleaseProvider);
    this.bindsCaseStoreProvider =
        DoubleCheck.provider((Provider) caseStoreImplProvider);
  }

  /**
   * Entry point for construction. The returned Builder must be given applicationModule and
   * networkModule before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the cached DrawerItemsStore, so repeated calls give the same object. The navigator and
   * login action accessors below behave the same way.
   */
  @Override
  public DrawerItemsStore drawerItemsStore() {
    return bindsDrawerItemsProvider.get();
  }

  @Override
  public DrawerNavigator drawerNavigator() {
    return bindsDrawerNavigatorProvider.get();
  }

  @Override
  public LoginAction loginAction() {
    return bindsLoginActionProvider.get();
  }

  /**
   * Each call returns a distinct use case object. The repository, executor and post-execution
   * thread passed in are the same cached instances every time. The following repository-backed
   * accessors follow this pattern.
   */
  @Override
  public GetClientListUseCase getClientListUseCase() {
    return new GetClientListUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetClientDataUseCase getClientDataUseCase() {
    return new GetClientDataUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  /**
   * Delegates to injectBaseActivity, which sets only the navigator field.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * No members are declared for injection, so this returns without touching the application.
   */
  @Override
  public void inject(AndroidApplication androidApplication) {
  }

  @Override
  public Navigator navigator() {
    return provideNavigator$presentation_lawyerReleaseProvider.get();
  }

  @Override
  public OmniaSharedPreferences preferences() {
    // Same cached instance that the main OkHttpClient and the repository were built with, so
    // changes made through it are seen by both.
    return provideOmniaPreferences$presentation_lawyerReleaseProvider.get();
  }

  @Override
  public StaticMapApi staticMapApi() {
    return provideStaticMapApi$presentation_lawyerReleaseProvider.get();
  }

  @Override
  public FileManager fileManager() {
    return provideFileManager$presentation_lawyerReleaseProvider.get();
  }

  /**
   * Returns the NetworkModule Gson used by OmniaService and preferences, not the auth-side Gson.
   */
  @Override
  public Gson gson() {
    return provideGson$presentation_lawyerReleaseProvider.get();
  }

  @Override
  public SignInUseCase signInUseCase() {
    return new SignInUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetClientLawFirmsUseCase getClientLawFirmsUseCase() {
    return new GetClientLawFirmsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetOngoingCasesUseCase getOngoingCasesUseCase() {
    return new GetOngoingCasesUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetFinishedCasesUseCase getFinishedCasesUseCase() {
    return new GetFinishedCasesUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetCaseDetailsUseCase getCaseDetailsUseCase() {
    return new GetCaseDetailsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetCaseLegalActionsUseCase getCaseLegalActionsUseCase() {
    return new GetCaseLegalActionsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public IsUserLoggedInUseCase isUserLoggedInUseCase() {
    return new IsUserLoggedInUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public ChangePasswordUseCase changePasswordUseCase() {
    return new ChangePasswordUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public SearchLawFirmsUseCase searchLawFirmsUseCase() {
    return new SearchLawFirmsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public LogOutUseCase logOutUseCase() {
    return new LogOutUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetContactInfoUseCase getContactInfoUseCase() {
    return new GetContactInfoUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public RegisterPushNotificationsUseCase registerPushNotificationsUseCase() {
    return new RegisterPushNotificationsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetNewsCategoriesUseCase getNewsCategoriesUseCase() {
    return new GetNewsCategoriesUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetLawFirmDetailsUseCase getLawFirmDetailsUseCase() {
    return new GetLawFirmDetailsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public MakeAppointmentUseCase makeAppointmentUseCase() {
    return new MakeAppointmentUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetNewsUseCase getNewsUseCase() {
    return new GetNewsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetNewsDetailsUseCase getNewsDetailsUseCase() {
    return new GetNewsDetailsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetEventsCategoriesUseCase getEventsCategoriesUseCase() {
    return new GetEventsCategoriesUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetEventsUseCase getEventsUseCase() {
    return new GetEventsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetEventDetailsUseCase getEventsDetailsUseCase() {
    return new GetEventDetailsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public GetAllAlertsUseCase getAllAlertsUseCase() {
    return new GetAllAlertsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  /**
   * Store-backed: takes the cached AlertStore instead of the repository. MarkAlertAsReadUseCase
   * and SynchronizeAlertUseCase therefore operate on one shared store object.
   */
  @Override
  public MarkAlertAsReadUseCase markAlertAsReadUseCase() {
    return new MarkAlertAsReadUseCase(bindsAlertStoreProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public SynchronizeAlertUseCase synchronizeAlertUseCase() {
    return new SynchronizeAlertUseCase(bindsAlertStoreProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  /**
   * Like the alert pair, both case use cases receive the single cached CaseStore.
   */
  @Override
  public MarkCaseAsReadUseCase markCaseAsReadUseCase() {
    return new MarkCaseAsReadUseCase(bindsCaseStoreProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public SynchronizeCaseUseCase synchronizeCaseUseCase() {
    return new SynchronizeCaseUseCase(bindsCaseStoreProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  /**
   * The only use case with four dependencies: the cached FileManager comes first, then the
   * repository, executor and post-execution thread.
   */
  @Override
  public DownloadFileUseCase downloadFileUseCase() {
    return new DownloadFileUseCase(provideFileManager$presentation_lawyerReleaseProvider.get(), provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  @Override
  public SearchNearbyLawFirmsUseCase searchNearbyLawFirmsUseCase() {
    return new SearchNearbyLawFirmsUseCase(provideOmniaRepository$presentation_lawyerReleaseProvider.get(), provideThreadExecutor$presentation_lawyerReleaseProvider.get(), providePostExecutionThread$presentation_lawyerReleaseProvider.get());
  }

  /**
   * Writes the cached Navigator into the activity through BaseActivity_MembersInjector and returns
   * the same instance it was given.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigator$presentation_lawyerReleaseProvider.get());
    return instance;
  }

  /**
   * Fragment counterpart of injectBaseActivity. It sets the same Navigator instance, so activities
   * and fragments share navigation state.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, provideNavigator$presentation_lawyerReleaseProvider.get());
    return instance;
  }

  /**
   * Collects module instances before build(). Each setter stores its argument, rejects null
   * through Preconditions.checkNotNull, and returns this for chaining. A later call to the same
   * setter replaces the earlier module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private InteractorModule interactorModule;

    private NetworkModule networkModule;

    private AuthModule authModule;

    private Builder() {
    }

    /**
     * A missing applicationModule or networkModule throws IllegalStateException with the class
     * name, for example "pl.symetec.internal.di.modules.NetworkModule must be set". Because of the
     * check order, a builder missing both reports ApplicationModule first.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Missing authModule and interactorModule are filled with new no-argument instances and
      // stored in the builder. Calling build() again therefore reuses those modules but still
      // creates a new component with its own cached objects.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder executorModule(ExecutorModule executorModule) {
      // Throws NullPointerException on null even though the argument is then discarded. build()
      // never reads an ExecutorModule.
      Preconditions.checkNotNull(executorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }
  }
}
