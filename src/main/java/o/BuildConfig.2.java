/*
 * Build-time constants for the release build of this library package.
 */
package o;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.swift.sandhook.lib";
  public static final String BUILD_TYPE = "release";
}
