/*
 * Creates ChangePasswordPresenter instances for injection. A ChangePasswordUseCase provider is
 * saved once, and every get() obtains a use case from it and constructs a new presenter with it.
 * The static create method just wraps the constructor.
 */
package pl.symetec.view.profile.changepassword.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.ChangePasswordUseCase;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The use case is fetched at call time, so each new presenter receives whatever the provider
    // currently returns.
    return new ChangePasswordPresenter(changePasswordUseCaseProvider.get());
  }

  public static Factory<ChangePasswordPresenter> create(Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordUseCaseProvider);
  }
}
