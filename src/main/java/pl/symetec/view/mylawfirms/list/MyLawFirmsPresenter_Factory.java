/*
 * Creates MyLawFirmsPresenter objects. Each get call constructs a new presenter from the
 * GetClientLawFirmsUseCase that the stored provider returns at that moment.
 */
package pl.symetec.view.mylawfirms.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetClientLawFirmsUseCase;

public final class MyLawFirmsPresenter_Factory implements Factory<MyLawFirmsPresenter> {
  private final Provider<GetClientLawFirmsUseCase> getClientLawFirmsUseCaseProvider;

  public MyLawFirmsPresenter_Factory(
      Provider<GetClientLawFirmsUseCase> getClientLawFirmsUseCaseProvider) {
    this.getClientLawFirmsUseCaseProvider = getClientLawFirmsUseCaseProvider;
  }

  @Override
  public MyLawFirmsPresenter get() {
    // The provider is asked on every call, not cached here, so presenters share a use case only if
    // the provider returns the same one.
    return new MyLawFirmsPresenter(getClientLawFirmsUseCaseProvider.get());
  }

  /**
   * Static shortcut that builds this factory around the given provider.
   */
  public static Factory<MyLawFirmsPresenter> create(
      Provider<GetClientLawFirmsUseCase> getClientLawFirmsUseCaseProvider) {
    return new MyLawFirmsPresenter_Factory(getClientLawFirmsUseCaseProvider);
  }
}
