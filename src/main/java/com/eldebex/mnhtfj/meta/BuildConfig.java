package com.eldebex.mnhtfj.meta;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eldebex.jdsr.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "publishVivo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR_channel = "vivo";
  public static final String FLAVOR_servertype = "publish";
  public static final String ServerType = "public_server";
  public static final String Umeng = "";
  public static final String privacy_comp = "示例企业";
  public static final String privacy_url = "";
  public static final String SDK = "com.hzklt.module.platform.vivo.VivoSDK";
  public static final int Channel = 6;
  public static final String limit_time = "2024-12-18 19:00:00";
}
