/*
 * Holds one custom permission name, C2D_MESSAGE, scoped under the app's package.
 */
package pl.symetec;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "pl.symetec.prawnik.permission.C2D_MESSAGE";
  }
}
