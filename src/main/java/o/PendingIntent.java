package o;

/**
 * Build configuration values.
 */
public final class PendingIntent {
  // application id
  public static final String RemoteActionCompatParcelizer = "com.example.app";
  // build type
  public static final String asBinder = "release";
  // flavor
  public static final String asInterface = "fmradio";
  // flavored application id
  public static final String getDefaultImpl = "com.example.com.radio.fmradio";
  // application id prefix
  public static final String onTransact = "com.example.";
  // version code
  public static final int read = 10005;
  // version name
  public static final String IconCompatParcelizer = "1.0.0-beta05";
  // debug build
  public static final boolean setDefaultImpl = false;
}
