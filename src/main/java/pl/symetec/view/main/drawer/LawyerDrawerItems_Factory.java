/*
 * Supplies LawyerDrawerItems with no dependencies; create always returns the one shared factory,
 * whose get builds a new object.
 */
package pl.symetec.view.main.drawer;

import dagger.internal.Factory;

public final class LawyerDrawerItems_Factory implements Factory<LawyerDrawerItems> {
  private static final LawyerDrawerItems_Factory INSTANCE = new LawyerDrawerItems_Factory();

  @Override
  public LawyerDrawerItems get() {
    return new LawyerDrawerItems();
  }

  public static Factory<LawyerDrawerItems> create() {
    return INSTANCE;
  }
}
