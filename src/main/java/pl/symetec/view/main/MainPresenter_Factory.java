/*
 * Builds a MainPresenter from a shared-preferences wrapper, a logged-in check use case and a
 * log-out use case. The three providers are stored at construction and read only when get runs,
 * each once per call. get creates a new presenter every time it is called. create does the same
 * job as the constructor through a static call.
 */
package pl.symetec.view.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.domain.interactor.IsUserLoggedInUseCase;
import pl.symetec.domain.interactor.LogOutUseCase;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider;

    private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    private final Provider<LogOutUseCase> logOutUseCaseProvider;

    public MainPresenter_Factory(Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider,
                                 Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
                                 Provider<LogOutUseCase> logOutUseCaseProvider) {
        this.omniaSharedPreferencesProvider = omniaSharedPreferencesProvider;
        this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
    }

    @Override
    public MainPresenter get() {
        // The argument order must match the MainPresenter constructor: preferences, then the
        // logged-in check, then log-out. If any provider throws, no presenter is built.
        return new MainPresenter(omniaSharedPreferencesProvider.get(), isUserLoggedInUseCaseProvider.get(), logOutUseCaseProvider.get());
    }

    public static Factory<MainPresenter> create(Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider,
                                                Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
                                                Provider<LogOutUseCase> logOutUseCaseProvider) {
        return new MainPresenter_Factory(omniaSharedPreferencesProvider, isUserLoggedInUseCaseProvider, logOutUseCaseProvider);
    }
}
