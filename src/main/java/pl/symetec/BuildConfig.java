package pl.symetec;

public final class BuildConfig {
  public static final String APPLICATION_ID = "pl.symetec.prawnik";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "lawyer";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.3";
  public static final String DEBUG_LOGIN = "";
  public static final String DEBUG_PASSWORD = "";
}
