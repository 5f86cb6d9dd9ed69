package com.tortetro.urho;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;

  public static final String APPLICATION_ID = "com.karamay.puluoyun.driver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "envProd";
  public static final int VERSION_CODE = 16530312;
  public static final String VERSION_NAME = "1.0.0";

  public static final String BASE_VERSION_NAME = "1.0.0";

  // Current build environment
  public static final int CURRENTENVIRONMENT = 3;

  // Whether the app is built as a single module
  public static final boolean IS_BUILD_MODULE = false;
}
