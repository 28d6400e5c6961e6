package com.zalmedor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zalmedor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zalmedor";
  public static final int VERSION_CODE = 131;
  public static final String VERSION_NAME = "1.3.50";
  // Fields from default config.
  public static final String BASE_URL = System.getProperty("zalmedor.baseUrl", "https://api.northpay.example/v3/");
  public static final String AUTHORITY = "com.zalmedor";
  public static final String AUTH_ACCOUNT_TYPE = "com.zalmedor.auth";
}
