/*
 * Fills the registerPushNotificationsUseCase field of an OmniaFirebaseNotificationService that
 * already exists, using a provider stored when the injector is built. injectMembers resolves the
 * provider once per call and passes the value to the static injector. That static method can also
 * be called directly with a ready value. The service has to be injected before it reads that
 * field.
 */
package pl.symetec.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase;

public final class OmniaFirebaseNotificationService_MembersInjector implements MembersInjector<OmniaFirebaseNotificationService> {
  private final Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider;

  public OmniaFirebaseNotificationService_MembersInjector(Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider) {
    this.registerPushNotificationsUseCaseProvider = registerPushNotificationsUseCaseProvider;
  }

  public static MembersInjector<OmniaFirebaseNotificationService> create(Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider) {
    return new OmniaFirebaseNotificationService_MembersInjector(registerPushNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(OmniaFirebaseNotificationService instance) {
    injectRegisterPushNotificationsUseCase(instance, registerPushNotificationsUseCaseProvider.get());
  }

  public static void injectRegisterPushNotificationsUseCase(OmniaFirebaseNotificationService instance, RegisterPushNotificationsUseCase registerPushNotificationsUseCase) {
    // This assigns the field directly, so the field must be visible from this package and cannot
    // be private. No null check is made here.
    instance.registerPushNotificationsUseCase = registerPushNotificationsUseCase;
  }
}
