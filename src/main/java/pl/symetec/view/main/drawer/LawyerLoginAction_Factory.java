/*
 * Supplies LawyerLoginAction with no dependencies; create always returns one shared factory, and
 * each get builds a new action.
 */
package pl.symetec.view.main.drawer;

import dagger.internal.Factory;

public final class LawyerLoginAction_Factory implements Factory<LawyerLoginAction> {
  private static final LawyerLoginAction_Factory INSTANCE = new LawyerLoginAction_Factory();

  @Override
  public LawyerLoginAction get() {
    return new LawyerLoginAction();
  }

  public static Factory<LawyerLoginAction> create() {
    return INSTANCE;
  }
}
