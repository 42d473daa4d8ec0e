/*
 * Dagger factory that builds a LawFirmAppointmentPresenter around a MakeAppointmentUseCase. The
 * use case is fetched from its provider on every get call, so scoping decides whether presenters
 * share it.
 */
package pl.symetec.view.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.MakeAppointmentUseCase;

public final class LawFirmAppointmentPresenter_Factory implements Factory<LawFirmAppointmentPresenter> {
  private final Provider<MakeAppointmentUseCase> makeAppointmentUseCaseProvider;

  public LawFirmAppointmentPresenter_Factory(
      Provider<MakeAppointmentUseCase> makeAppointmentUseCaseProvider) {
    this.makeAppointmentUseCaseProvider = makeAppointmentUseCaseProvider;
  }

  @Override
  public LawFirmAppointmentPresenter get() {
    return new LawFirmAppointmentPresenter(makeAppointmentUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; returns it as the Factory interface.
   */
  public static Factory<LawFirmAppointmentPresenter> create(
      Provider<MakeAppointmentUseCase> makeAppointmentUseCaseProvider) {
    return new LawFirmAppointmentPresenter_Factory(makeAppointmentUseCaseProvider);
  }
}
