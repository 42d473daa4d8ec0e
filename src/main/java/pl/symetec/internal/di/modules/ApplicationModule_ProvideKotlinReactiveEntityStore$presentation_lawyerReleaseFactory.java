/*
 * Supplies the requery KotlinReactiveEntityStore over Persistable entities by asking the stored
 * ApplicationModule for it on every get. No other dependencies are passed in.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.reactivex.KotlinReactiveEntityStore;

public final class ApplicationModule_ProvideKotlinReactiveEntityStore$presentation_lawyerReleaseFactory
    implements Factory<KotlinReactiveEntityStore<Persistable>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideKotlinReactiveEntityStore$presentation_lawyerReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public KotlinReactiveEntityStore<Persistable> get() {
    // A null store from the module becomes a NullPointerException here, so it is never handed to
    // code that reads or writes entities.
    return Preconditions.checkNotNull(
        module.provideKotlinReactiveEntityStore$presentation_lawyerRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KotlinReactiveEntityStore<Persistable>> create(ApplicationModule module) {
    return new ApplicationModule_ProvideKotlinReactiveEntityStore$presentation_lawyerReleaseFactory(
        module);
  }
}
