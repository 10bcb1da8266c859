package com.galnero.kusernames;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galnero.kusernames";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 105;

  public static final String VERSION_NAME = "8.0.0";

  public static final String TABLE_USER = "KUsers";

  public static final String PARSE_APPLICATION_ID = "YOUR_PARSE_APPLICATION_ID";

  public static final String PARSE_CLIENT_KEY = "YOUR_PARSE_CLIENT_KEY";

  public static final String PARSE_SERVER_URL = "https://parseapi.back4app.com";

  public static final String CAPTCHA_SITE = "YOUR_CAPTCHA_SITE_KEY";

  public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";

  public static final String UNITY_INTERSTITIAL_ID = "Interstitial_Android";

  public static final String UNITY_REWARDED_ID = "Rewarded_Android";

  public static final String UNITY_BANNER_ID = "Banner_Android";

  public static final boolean UNITY_ADS_TEST_MODE = false;
}
