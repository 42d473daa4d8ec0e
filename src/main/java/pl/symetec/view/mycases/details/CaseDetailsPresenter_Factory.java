/*
 * Supplies CaseDetailsPresenter instances for dependency injection by holding one provider for
 * each constructor dependency and combining their results on demand. Callers build it through the
 * constructor or create, then call get whenever a presenter is needed.
 */
package pl.symetec.view.mycases.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetCaseDetailsUseCase;
import pl.symetec.domain.interactor.GetCaseLegalActionsUseCase;

public final class CaseDetailsPresenter_Factory implements Factory<CaseDetailsPresenter> {
  private final Provider<GetCaseDetailsUseCase> getCaseDetailsUseCaseProvider;

  private final Provider<GetCaseLegalActionsUseCase> getCaseLegalActionsUseCaseProvider;

  public CaseDetailsPresenter_Factory(
      Provider<GetCaseDetailsUseCase> getCaseDetailsUseCaseProvider,
      Provider<GetCaseLegalActionsUseCase> getCaseLegalActionsUseCaseProvider) {
    this.getCaseDetailsUseCaseProvider = getCaseDetailsUseCaseProvider;
    this.getCaseLegalActionsUseCaseProvider = getCaseLegalActionsUseCaseProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter, so nothing is cached here. The
   * arguments follow the presenter constructor's order, with the details use case first.
   */
  @Override
  public CaseDetailsPresenter get() {
    return new CaseDetailsPresenter(
        getCaseDetailsUseCaseProvider.get(), getCaseLegalActionsUseCaseProvider.get());
  }

  public static Factory<CaseDetailsPresenter> create(
      Provider<GetCaseDetailsUseCase> getCaseDetailsUseCaseProvider,
      Provider<GetCaseLegalActionsUseCase> getCaseLegalActionsUseCaseProvider) {
    return new CaseDetailsPresenter_Factory(
        getCaseDetailsUseCaseProvider, getCaseLegalActionsUseCaseProvider);
  }
}
