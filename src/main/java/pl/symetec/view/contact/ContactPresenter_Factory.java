/*
 * Dagger factory that creates a ContactPresenter from the contact-info use case. The use case is
 * taken from its provider on every get call, not when the factory is built.
 */
package pl.symetec.view.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetContactInfoUseCase;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<GetContactInfoUseCase> getContactInfoUseCaseProvider;

  public ContactPresenter_Factory(
      Provider<GetContactInfoUseCase> getContactInfoUseCaseProvider) {
    this.getContactInfoUseCaseProvider = getContactInfoUseCaseProvider;
  }

  @Override
  public ContactPresenter get() {
    return new ContactPresenter(getContactInfoUseCaseProvider.get());
  }

  /**
   * Wraps the constructor and exposes the result only as a Factory.
   */
  public static Factory<ContactPresenter> create(
      Provider<GetContactInfoUseCase> getContactInfoUseCaseProvider) {
    return new ContactPresenter_Factory(getContactInfoUseCaseProvider);
  }
}
