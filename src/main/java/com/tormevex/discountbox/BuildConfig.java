package com.tormevex.discountbox;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qingyue.discountbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "apiformal";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "2.2";
  public static final String hostUrl = "https://backend.example/";
  public static final String h5Url = "http://web.example/";
}
