package o;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final java.lang.String APPLICATION_ID = "com.calvitia.sdk";
  public static final java.lang.String BUILD_TYPE = "release";
  public static final java.lang.String VERSION_NAME = "1.1.1-beta09-media06";
  public static final int VERSION_CODE = 11123;
}
