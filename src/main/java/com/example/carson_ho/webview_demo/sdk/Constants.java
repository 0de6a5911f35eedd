/*
 * Holds app-wide mutable static settings: the local page to load, ad identifiers, display flags
 * and a shared ADManager, which other classes read and write directly.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {

    public static boolean isShowNative = false;

    public static Timer t1;
    public static Timer t2;
    public static Timer t3;
    public static Timer t4;
    public static Timer t5;
    public static Timer t6;

        public static boolean isReward ;
    public static boolean iconFlag = true;


    /**
     * A file URL into the packaged assets folder, so the page comes from the app itself rather
     * than the network.
     */
    public static String url = "file:///android_asset/web1/index.html";

    public static String APP_ID = "YOUR_APP_ID";

    public static String splashId = "YOUR_SPLASH_AD_ID";

    public static String BannerID = "YOUR_BANNER_AD_ID";

    public static String NativeID = "YOUR_NATIVE_AD_ID";

    public static String RewardID = "YOUR_REWARD_AD_ID";

    public static String MediaID = "YOUR_MEDIA_AD_ID";

    /**
     * InterstitiaID and ImageID hold the same string.
     */
    public static String InterstitiaID = "YOUR_IMAGE_AD_ID";

    public static String ImageID = "YOUR_IMAGE_AD_ID";

    public static String IconID = "YOUR_ICON_AD_ID";


    public static ADManager adManager;
    public static String biaoqian = "xdds_qzsjdjz_10_vivo_apk_20211107";
}
