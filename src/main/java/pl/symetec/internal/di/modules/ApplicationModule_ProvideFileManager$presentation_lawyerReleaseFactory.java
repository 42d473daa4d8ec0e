/*
 * Supplies a FileManager by calling provideFileManager$presentation_lawyerRelease on the
 * ApplicationModule it was given, with no other inputs.
 */
package pl.symetec.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.symetec.domain.repository.FileManager;

public final class ApplicationModule_ProvideFileManager$presentation_lawyerReleaseFactory
    implements Factory<FileManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFileManager$presentation_lawyerReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FileManager get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideFileManager$presentation_lawyerRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideFileManager$presentation_lawyerReleaseFactory(module);
  }
}
