/*
 * Builds a SearchListPresenter for Dagger, passing it the search use case taken from the stored
 * provider; create and the constructor produce the same factory.
 */
package pl.symetec.view.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.SearchLawFirmsUseCase;

public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  private final Provider<SearchLawFirmsUseCase> searchLawFirmsUseCaseProvider;

  public SearchListPresenter_Factory(
      Provider<SearchLawFirmsUseCase> searchLawFirmsUseCaseProvider) {  
    this.searchLawFirmsUseCaseProvider = searchLawFirmsUseCaseProvider;
  }

  @Override
  public SearchListPresenter get() {  
    // Each get call asks the provider again and builds a new presenter, so this factory never
    // caches one; any reuse depends on the provider passed in.
    return new SearchListPresenter(searchLawFirmsUseCaseProvider.get());
  }

  public static Factory<SearchListPresenter> create(
      Provider<SearchLawFirmsUseCase> searchLawFirmsUseCaseProvider) {
    return new SearchListPresenter_Factory(searchLawFirmsUseCaseProvider);
  }
}
