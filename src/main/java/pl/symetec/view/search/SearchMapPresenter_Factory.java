/*
 * Builds a SearchMapPresenter for Dagger from a provider of the nearby-search use case; the static
 * create method and the constructor produce the same factory.
 */
package pl.symetec.view.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.SearchNearbyLawFirmsUseCase;

public final class SearchMapPresenter_Factory implements Factory<SearchMapPresenter> {
  private final Provider<SearchNearbyLawFirmsUseCase> searchNearbyLawFirmsUseCaseProvider;

  public SearchMapPresenter_Factory(
      Provider<SearchNearbyLawFirmsUseCase> searchNearbyLawFirmsUseCaseProvider) {  
    this.searchNearbyLawFirmsUseCaseProvider = searchNearbyLawFirmsUseCaseProvider;
  }

  @Override
  public SearchMapPresenter get() {  
    // A new presenter is made on every get call, each holding whatever use case the provider
    // returns at that moment.
    return new SearchMapPresenter(searchNearbyLawFirmsUseCaseProvider.get());
  }

  public static Factory<SearchMapPresenter> create(
      Provider<SearchNearbyLawFirmsUseCase> searchNearbyLawFirmsUseCaseProvider) {
    return new SearchMapPresenter_Factory(searchNearbyLawFirmsUseCaseProvider);
  }
}
