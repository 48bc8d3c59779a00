package com.zallavik.appex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zallavik.com.radio.fmradio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fmradio";
  public static final int MAIN_VERSION_CODE = 10008;
  public static final String MAIN_VERSION_NAME = "1.0.0-beta08";
  public static final String MAIN_PACKAGE_NAME = "com.zallavik.app";
  public static final int VERSION_CODE = 10008;
  public static final String VERSION_NAME = "1.0.0-beta08";
  public static final String APP_EX_PACKAGE_PREFIX = "com.zallavik.";
}
