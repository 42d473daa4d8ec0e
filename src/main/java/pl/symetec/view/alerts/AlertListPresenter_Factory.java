/*
 * Builds an AlertListPresenter for Dagger from three use cases: all alerts, synchronize alert and
 * mark alert as read. The providers are stored at construction and read only inside get. Each get
 * call therefore asks every provider again and passes the three results to the presenter's
 * constructor. Whether those results are new or shared objects depends on how the providers are
 * scoped.
 */
package pl.symetec.view.alerts;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetAllAlertsUseCase;
import pl.symetec.domain.interactor.MarkAlertAsReadUseCase;
import pl.symetec.domain.interactor.SynchronizeAlertUseCase;

public final class AlertListPresenter_Factory implements Factory<AlertListPresenter> {
  private final Provider<GetAllAlertsUseCase> getAllAlertsUseCaseProvider;

  private final Provider<SynchronizeAlertUseCase> synchronizeAlertUseCaseProvider;

  private final Provider<MarkAlertAsReadUseCase> markAlertAsReadUseCaseProvider;

  public AlertListPresenter_Factory(
      Provider<GetAllAlertsUseCase> getAllAlertsUseCaseProvider,
      Provider<SynchronizeAlertUseCase> synchronizeAlertUseCaseProvider,
      Provider<MarkAlertAsReadUseCase> markAlertAsReadUseCaseProvider) {
    this.getAllAlertsUseCaseProvider = getAllAlertsUseCaseProvider;
    this.synchronizeAlertUseCaseProvider = synchronizeAlertUseCaseProvider;
    this.markAlertAsReadUseCaseProvider = markAlertAsReadUseCaseProvider;
  }

  @Override
  public AlertListPresenter get() {
    // The providers are read left to right, in the constructor's parameter order. If the presenter
    // constructor's parameters change, this call must change with them.
    return new AlertListPresenter(getAllAlertsUseCaseProvider.get(),
        synchronizeAlertUseCaseProvider.get(), markAlertAsReadUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor but returns only the Factory interface type.
   */
  public static Factory<AlertListPresenter> create(
      Provider<GetAllAlertsUseCase> getAllAlertsUseCaseProvider,
      Provider<SynchronizeAlertUseCase> synchronizeAlertUseCaseProvider,
      Provider<MarkAlertAsReadUseCase> markAlertAsReadUseCaseProvider) {
    return new AlertListPresenter_Factory(getAllAlertsUseCaseProvider,
        synchronizeAlertUseCaseProvider, markAlertAsReadUseCaseProvider);
  }
}
