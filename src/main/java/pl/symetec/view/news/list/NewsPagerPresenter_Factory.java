/*
 * Produces NewsPagerPresenter objects for injection. The constructor keeps a provider of
 * GetNewsCategoriesUseCase, and each get() fetches a use case from that provider and hands it to a
 * newly constructed presenter.
 */
package pl.symetec.view.news.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.domain.interactor.GetNewsCategoriesUseCase;

public final class NewsPagerPresenter_Factory implements Factory<NewsPagerPresenter> {
  private final Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider;

  public NewsPagerPresenter_Factory(Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    this.getNewsCategoriesUseCaseProvider = getNewsCategoriesUseCaseProvider;
  }

  @Override
  public NewsPagerPresenter get() {
    // The provider is resolved at this point rather than in the constructor, so the use case is
    // obtained only when a presenter is actually requested.
    return new NewsPagerPresenter(getNewsCategoriesUseCaseProvider.get());
  }

  public static Factory<NewsPagerPresenter> create(Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    return new NewsPagerPresenter_Factory(getNewsCategoriesUseCaseProvider);
  }
}
