/*
 * Static entry points for Unity. Each one logs the request and forwards it to the AdManager
 * singleton, so AdManager.Init must have run before ready, show or close calls.
 */
package com.syrara.ad;

import android.util.Log;

/**
 * unity调用安卓代码的 适配器
 * 对外使用，注意
 */
public class AdAdapter {
    private static final String TAG = "AdAdapter";

    public static boolean IsReady(String ad) {
        Log.i(TAG, "AdAdapter IsAdReady: " + ad);
        return AdManager.GetInstance().IsAdReady(ad);
    }

    public static void LoadAd(String ad) {
        Log.i(TAG, "AdAdapter LoadAd: " + ad);
    }

    public static void CloseAd(String ad) {
        Log.i(TAG, "AdAdapter CloseAd: " + ad);
        // Ignores the ad name and always closes the banner.
        AdManager.GetInstance().CloseBanner();
    }

    public static void ShowAd(String ad) {
        Log.i(TAG, "AdAdapter ShowAd: " + ad);
        AdManager.GetInstance().ShowAd(ad);
    }

    public static void CloseBanner() {
        Log.i(TAG, "AdAdapter CloseBanner");
        AdManager.GetInstance().CloseBanner();
    }

    public static  void SetAdCallBack(AdListener listener){
        // Stored statically. AdManager.UnityHandler later calls onRewarded(true) on it.
        AdManager.AdCallBack = listener;
    }

}
