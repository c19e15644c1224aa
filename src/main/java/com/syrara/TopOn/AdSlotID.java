/*
 * Holds the TopOn app ID and placement IDs as mutable statics. TopOnManager.Init and
 * SplashAd.onCreate read them when they build the SDK objects.
 */
package com.syrara.TopOn;

public class AdSlotID {
    public static String AppID = "YOUR_TOPON_APP_ID";  //开发者在Resource Management上面获取的APP Id
    public static String Splash = "YOUR_SPLASH_PLACEMENT_ID"; //开屏广告
    public static String Banner = "YOUR_BANNER_PLACEMENT_ID";  //Banner
    public static String RewardVedio = "YOUR_REWARD_VIDEO_PLACEMENT_ID";  //激励式频频
    public static String Insert = "YOUR_INTERSTITIAL_PLACEMENT_ID";  //插屏广告
    public static String FullScressVedio = "YOUR_FULLSCREEN_VIDEO_PLACEMENT_ID";  //全屏视频
    public static String Native = "";  //信息流
}
