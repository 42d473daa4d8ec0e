/*
 * Supplies the OmniaRepository by gathering an Android Context, an OmniaService,
 * OmniaSharedPreferences and an AuthService, then passing them to InteractorModule's provider
 * method. Building the repository resolves all four providers, and each of them may in turn build
 * its own dependencies. The providers are resolved in the order of the module method's parameters:
 * Context, OmniaService, preferences, then AuthService.
 */
package pl.symetec.internal.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.symetec.data.OmniaSharedPreferences;
import pl.symetec.data.network.AuthService;
import pl.symetec.data.network.OmniaService;
import pl.symetec.domain.repository.OmniaRepository;

public final class InteractorModule_ProvideOmniaRepository$presentation_lawyerReleaseFactory
    implements Factory<OmniaRepository> {
  private final InteractorModule module;

  private final Provider<Context> contextProvider;
  private final Provider<OmniaService> omniaServiceProvider;
  private final Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider;
  private final Provider<AuthService> authServiceProvider;

  public InteractorModule_ProvideOmniaRepository$presentation_lawyerReleaseFactory(
      InteractorModule module,
      Provider<Context> contextProvider,
      Provider<OmniaService> omniaServiceProvider,
      Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.omniaServiceProvider = omniaServiceProvider;
    this.omniaSharedPreferencesProvider = omniaSharedPreferencesProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OmniaRepository get() {
    // Each get gathers a fresh set of arguments and calls the module again. Any caching has to
    // come from scoping outside this class. A null repository is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOmniaRepository$presentation_lawyerRelease(
            contextProvider.get(),
            omniaServiceProvider.get(),
            omniaSharedPreferencesProvider.get(),
            authServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OmniaRepository> create(
      InteractorModule module,
      Provider<Context> contextProvider,
      Provider<OmniaService> omniaServiceProvider,
      Provider<OmniaSharedPreferences> omniaSharedPreferencesProvider,
      Provider<AuthService> authServiceProvider) {
    return new InteractorModule_ProvideOmniaRepository$presentation_lawyerReleaseFactory(
        module,
        contextProvider,
        omniaServiceProvider,
        omniaSharedPreferencesProvider,
        authServiceProvider);
  }
}
