/*
 * Builds a LoginPresenter on demand from a sign-in use case and a push-notification registration
 * use case. The providers are stored at construction. Each get call asks both of them for a value
 * and passes the results to the presenter constructor in that order.
 */
package pl.symetec.view.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.RegisterPushNotificationsUseCase;
import pl.symetec.domain.interactor.SignInUseCase;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider;

  public LoginPresenter_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.registerPushNotificationsUseCaseProvider = registerPushNotificationsUseCaseProvider;
  }

  /**
   * Nothing is cached here, so two get calls produce two separate LoginPresenter objects.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(signInUseCaseProvider.get(), registerPushNotificationsUseCaseProvider.get());
  }

  public static Factory<LoginPresenter> create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider) {
    return new LoginPresenter_Factory(signInUseCaseProvider, registerPushNotificationsUseCaseProvider);
  }
}
