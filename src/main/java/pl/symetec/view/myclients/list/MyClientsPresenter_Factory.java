/*
 * Supplies MyClientsPresenter instances. Each get call builds a new presenter around a
 * GetClientListUseCase taken from the provider at that moment.
 */
package pl.symetec.view.myclients.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetClientListUseCase;

public final class MyClientsPresenter_Factory implements Factory<MyClientsPresenter> {
  private final Provider<GetClientListUseCase> getClientListUseCaseProvider;

  public MyClientsPresenter_Factory(Provider<GetClientListUseCase> getClientListUseCaseProvider) {
    this.getClientListUseCaseProvider = getClientListUseCaseProvider;
  }

  @Override
  public MyClientsPresenter get() {
    return new MyClientsPresenter(getClientListUseCaseProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in this factory. The result is the same as
   * calling the constructor.
   */
  public static Factory<MyClientsPresenter> create(
      Provider<GetClientListUseCase> getClientListUseCaseProvider) {
    return new MyClientsPresenter_Factory(getClientListUseCaseProvider);
  }
}
