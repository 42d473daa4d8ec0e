/*
 * Dagger factory that builds a LawFirmDetailsPresenter around a GetLawFirmDetailsUseCase. The use
 * case is fetched from its provider on every get call, so scoping decides whether presenters share
 * it.
 */
package pl.symetec.view.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetLawFirmDetailsUseCase;

public final class LawFirmDetailsPresenter_Factory implements Factory<LawFirmDetailsPresenter> {
  private final Provider<GetLawFirmDetailsUseCase> getLawFirmDetailsUseCaseProvider;

  public LawFirmDetailsPresenter_Factory(
      Provider<GetLawFirmDetailsUseCase> getLawFirmDetailsUseCaseProvider) {
    this.getLawFirmDetailsUseCaseProvider = getLawFirmDetailsUseCaseProvider;
  }

  @Override
  public LawFirmDetailsPresenter get() {
    return new LawFirmDetailsPresenter(getLawFirmDetailsUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; returns it as the Factory interface.
   */
  public static Factory<LawFirmDetailsPresenter> create(
      Provider<GetLawFirmDetailsUseCase> getLawFirmDetailsUseCaseProvider) {
    return new LawFirmDetailsPresenter_Factory(getLawFirmDetailsUseCaseProvider);
  }
}
