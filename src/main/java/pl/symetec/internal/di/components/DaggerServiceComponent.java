/*
 * Component for the push notification service. It holds only the application component, and inject
 * copies the register-push-notifications use case from it into the service. The build order is
 * builder(), then applicationComponent(...), then build(). If the application component was never
 * set, build throws. A service module may be passed, but it adds nothing.
 */
package pl.symetec.internal.di.components;

import dagger.internal.Preconditions;

import pl.symetec.fcm.OmniaFirebaseNotificationService;
import pl.symetec.fcm.OmniaFirebaseNotificationService_MembersInjector;
import pl.symetec.internal.di.modules.ServiceModule;

public final class DaggerServiceComponent implements ServiceComponent {
  private ApplicationComponent applicationComponent;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(OmniaFirebaseNotificationService service) {
    injectOmniaFirebaseNotificationService(service);
  }

  private OmniaFirebaseNotificationService injectOmniaFirebaseNotificationService(
      OmniaFirebaseNotificationService instance) {
    // The use case is fetched anew from the application component on each inject. If it is null,
    // checkNotNull throws NullPointerException with this message, so the service never gets a null
    // field.
    OmniaFirebaseNotificationService_MembersInjector.injectRegisterPushNotificationsUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.registerPushNotificationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ServiceComponent build() {
      // This fails at build time, so inject never dereferences a null component.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    /**
     * No binding of this module is used by the component, so the module is only checked.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws here instead of later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
