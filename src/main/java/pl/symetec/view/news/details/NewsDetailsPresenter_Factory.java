/*
 * Builds a NewsDetailsPresenter for Dagger on request. The GetNewsDetailsUseCase provider is
 * stored once, and each get() call asks it for a use case and passes that use case to a new
 * presenter.
 */
package pl.symetec.view.news.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetNewsDetailsUseCase;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider;

  public NewsDetailsPresenter_Factory(Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider) {
    this.getNewsDetailsUseCaseProvider = getNewsDetailsUseCaseProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // A new presenter is created on every call. Whether presenters share one use case depends on
    // the provider passed in.
    return new NewsDetailsPresenter(getNewsDetailsUseCaseProvider.get());
  }

  public static Factory<NewsDetailsPresenter> create(Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider) {
    return new NewsDetailsPresenter_Factory(getNewsDetailsUseCaseProvider);
  }
}
