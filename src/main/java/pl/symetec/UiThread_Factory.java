/*
 * A stateless factory for UiThread: create always returns one shared factory, and each get builds
 * a new UiThread.
 */
package pl.symetec;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  private static final UiThread_Factory INSTANCE = new UiThread_Factory();

  @Override
  public UiThread get() {
    return new UiThread();
  }

  public static Factory<UiThread> create() {
    return INSTANCE;
  }
}
