package pl.symetec.data;

public final class BuildConfig {
  public static final String APPLICATION_ID = "pl.symetec.data";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "lawyer";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0";
  public static final String API_ENDPOINT = "https://panel.legalapp.example/";
  public static final String AUTH_ENDPOINT = "https://panel.legalapp.example/";
  public static final String AUTH_SCOPE = "read write";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
  public static final String URL_RESET_PASSWORD = "https://panel.legalapp.example/#/reset/request";
  public static final String TOPIC_APPLICATION_NAME = "mobilna_kancelaria_dla_prawnikow_android";
  public static final String PUSH_APPLICATION_NAME = "Mobilna kancelaria dla prawników Android";
  public static final String CONTACT_PAGE_ID = "CONTACT";
}
