/*
 * Supplies LawyerDrawerNavigator with no dependencies; create always returns one shared factory,
 * and each get builds a new navigator.
 */
package pl.symetec.view.main.drawer;

import dagger.internal.Factory;

public final class LawyerDrawerNavigator_Factory implements Factory<LawyerDrawerNavigator> {
  private static final LawyerDrawerNavigator_Factory INSTANCE = new LawyerDrawerNavigator_Factory();

  @Override
  public LawyerDrawerNavigator get() {
    return new LawyerDrawerNavigator();
  }

  public static Factory<LawyerDrawerNavigator> create() {
    return INSTANCE;
  }
}
