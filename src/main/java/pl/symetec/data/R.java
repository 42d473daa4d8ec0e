package pl.symetec.data;

public final class R {
  public static final class string {
    public static final int api_error_unknown;
    public static final int error_invalid_credidentials;
    public static final int error_network_unavailable;

    static {
      api_error_unknown = 2131230766;
      error_invalid_credidentials = 2131230861;
      error_network_unavailable = 2131230863;
    }
  }
}
