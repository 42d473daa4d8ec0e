/*
 * Fills the injectable fields of a CaseActionsFragment from two providers: the navigator held by
 * the base fragment, and the file-download use case declared on this fragment.
 */
package pl.symetec.view.mycases.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.symetec.base.BaseFragment_MembersInjector;
import pl.symetec.domain.interactor.DownloadFileUseCase;
import pl.symetec.navigation.Navigator;

public final class CaseActionsFragment_MembersInjector implements MembersInjector<CaseActionsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public CaseActionsFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  public static MembersInjector<CaseActionsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new CaseActionsFragment_MembersInjector(navigatorProvider, downloadFileUseCaseProvider);
  }

  /**
   * Base fragment members are set first through the base injector, then this class's own field.
   * Each provider is queried once per call, so injecting the same fragment twice replaces both
   * values.
   */
  @Override
  public void injectMembers(CaseActionsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDownloadFileUseCase(instance, downloadFileUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package; a null
   * argument is stored as is.
   */
  public static void injectDownloadFileUseCase(
      CaseActionsFragment instance, DownloadFileUseCase downloadFileUseCase) {
    instance.downloadFileUseCase = downloadFileUseCase;
  }
}
