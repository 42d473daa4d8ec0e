/*
 * Builds MyCasesPresenter instances for dependency injection from four use-case providers: ongoing
 * cases, finished cases, case synchronization and marking a case as read. The factory only stores
 * the providers. No use case is obtained until get is called, and each get yields a new presenter.
 */
package pl.symetec.view.mycases.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetFinishedCasesUseCase;
import pl.symetec.domain.interactor.GetOngoingCasesUseCase;
import pl.symetec.domain.interactor.MarkCaseAsReadUseCase;
import pl.symetec.domain.interactor.SynchronizeCaseUseCase;

public final class MyCasesPresenter_Factory implements Factory<MyCasesPresenter> {
  /**
   * The four provider fields are set once in the constructor and never changed, so one factory can
   * serve many get calls.
   */
  private final Provider<GetOngoingCasesUseCase> getOngoingCasesUseCaseProvider;

  private final Provider<GetFinishedCasesUseCase> getFinishedCasesUseCaseProvider;

  private final Provider<SynchronizeCaseUseCase> synchronizeCaseUseCaseProvider;

  private final Provider<MarkCaseAsReadUseCase> markCaseAsReadUseCaseProvider;

  public MyCasesPresenter_Factory(
      Provider<GetOngoingCasesUseCase> getOngoingCasesUseCaseProvider,
      Provider<GetFinishedCasesUseCase> getFinishedCasesUseCaseProvider,
      Provider<SynchronizeCaseUseCase> synchronizeCaseUseCaseProvider,
      Provider<MarkCaseAsReadUseCase> markCaseAsReadUseCaseProvider) {
    this.getOngoingCasesUseCaseProvider = getOngoingCasesUseCaseProvider;
    this.getFinishedCasesUseCaseProvider = getFinishedCasesUseCaseProvider;
    this.synchronizeCaseUseCaseProvider = synchronizeCaseUseCaseProvider;
    this.markCaseAsReadUseCaseProvider = markCaseAsReadUseCaseProvider;
  }

  /**
   * Arguments are passed by position in the MyCasesPresenter constructor's order. Because all four
   * parameter types differ, a mismatch with that constructor shows up as a compile error rather
   * than a swapped dependency.
   */
  @Override
  public MyCasesPresenter get() {
    return new MyCasesPresenter(
        getOngoingCasesUseCaseProvider.get(),
        getFinishedCasesUseCaseProvider.get(),
        synchronizeCaseUseCaseProvider.get(),
        markCaseAsReadUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<MyCasesPresenter> create(
      Provider<GetOngoingCasesUseCase> getOngoingCasesUseCaseProvider,
      Provider<GetFinishedCasesUseCase> getFinishedCasesUseCaseProvider,
      Provider<SynchronizeCaseUseCase> synchronizeCaseUseCaseProvider,
      Provider<MarkCaseAsReadUseCase> markCaseAsReadUseCaseProvider) {
    return new MyCasesPresenter_Factory(getOngoingCasesUseCaseProvider, getFinishedCasesUseCaseProvider, synchronizeCaseUseCaseProvider, markCaseAsReadUseCaseProvider);
  }
}
