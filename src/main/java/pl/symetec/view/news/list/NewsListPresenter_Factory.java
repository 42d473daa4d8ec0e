/*
 * Supplies NewsListPresenter instances. Every get() asks the stored GetNewsUseCase provider for a
 * use case and builds a new presenter around it, and create is a static shortcut for the
 * constructor.
 */
package pl.symetec.view.news.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetNewsUseCase;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  public NewsListPresenter_Factory(Provider<GetNewsUseCase> getNewsUseCaseProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
  }

  @Override
  public NewsListPresenter get() {
    // No presenter is cached, so two get() calls yield two distinct presenters.
    return new NewsListPresenter(getNewsUseCaseProvider.get());
  }

  public static Factory<NewsListPresenter> create(Provider<GetNewsUseCase> getNewsUseCaseProvider) {
    return new NewsListPresenter_Factory(getNewsUseCaseProvider);
  }
}
