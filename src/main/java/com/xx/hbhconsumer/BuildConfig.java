package com.xx.hbhconsumer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xx.hbhconsumer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String URL = "https://www.mall-service.example/api/";
  public static final String URL_H5 = "https://www.mall-service.example";
}
