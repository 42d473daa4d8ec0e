/*
 * Builds a ClientDetailsPresenter on request: each get call fetches a GetClientDataUseCase from
 * the stored provider and passes it to a newly constructed presenter. Whether that use case is
 * shared between presenters depends on the provider.
 */
package pl.symetec.view.myclients.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetClientDataUseCase;

public final class ClientDetailsPresenter_Factory implements Factory<ClientDetailsPresenter> {
  private final Provider<GetClientDataUseCase> getClientDataUseCaseProvider;

  public ClientDetailsPresenter_Factory(
      Provider<GetClientDataUseCase> getClientDataUseCaseProvider) {
    this.getClientDataUseCaseProvider = getClientDataUseCaseProvider;
  }

  @Override
  public ClientDetailsPresenter get() {
    // The provider is queried here rather than in the constructor, so no use case is obtained
    // until a presenter is actually requested.
    return new ClientDetailsPresenter(getClientDataUseCaseProvider.get());
  }

  public static Factory<ClientDetailsPresenter> create(
      Provider<GetClientDataUseCase> getClientDataUseCaseProvider) {
    return new ClientDetailsPresenter_Factory(getClientDataUseCaseProvider);
  }
}
