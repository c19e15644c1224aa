/*
 * A singleton headless fragment that holds the TopOn manager and sends reward results back to game
 * code. Init must be called with the host activity. It builds the TopOnManager and attaches this
 * fragment, which retains itself across configuration changes. Ready, show and close requests go
 * straight to TopOnManager. UnityHandler notifies the listener, records an analytics event and
 * messages Unity.
 */
package com.syrara.ad;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;

import com.gameanalytics.sdk.GameAnalytics;
import com.unity3d.player.UnityPlayer;
import com.syrara.TopOn.TopOnManager;

public class AdManager extends Fragment {

    private static final String TAG = "AdManager";
    private static AdManager Instance;
    public Activity mActivity;
    public boolean IsAdShow = false;
    private TopOnManager topOnManager;
    private String gameObjectName = "[AdManager]";
    public static AdListener AdCallBack;

    public static AdManager GetInstance() {
        if (Instance == null) {
            Instance = new AdManager();

        }
        return Instance;
    }

    public void Init(Activity activity) {
        mActivity = activity;
        topOnManager = new TopOnManager(mActivity);
        // Adds the fragment without a view under the tag AdManager.
        activity.getFragmentManager().beginTransaction().add(this, TAG).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same instance and its TopOnManager across activity recreation.
        setRetainInstance(true);
        Log.i(TAG, "AdManager onCreate ");

    }

    public boolean IsAdReady(String ad) {
       return topOnManager.IsAdReady(ad);
    }

    public void CloseBanner() {
        topOnManager.CloseBanner();
    }

    public void ShowAd(String ad) {
        topOnManager.ShowAd(ad);
    }

    public void UnityHandler() {
        Log.d(TAG, "视频回调...");

        if (AdManager.AdCallBack != null) {
            AdManager.AdCallBack.onRewarded(true);
        }

        GameAnalytics.addDesignEventWithEventId("OnRewardCallback");
        // Sends to the Unity GameObject named [AdManager], method AdHandler, with an empty
        // argument.
        UnityPlayer.UnitySendMessage(gameObjectName, "AdHandler", "");

    }

    public static boolean IsReady(String ad) {
        // Reads Instance directly instead of going through GetInstance, so the singleton must
        // already exist.
        return Instance.IsAdReady(ad);
    }
}
