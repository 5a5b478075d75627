package com.mycompany.pj_unimex_wms_mobile;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.mycompany.pj_unimex_wms_mobile";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 50;
    public static final String VERSION_NAME = "0.0.50.0";
}
