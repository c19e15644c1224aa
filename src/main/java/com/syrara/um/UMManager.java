/*
 * Initialises Umeng analytics and provides static helpers that log and send game events. Init
 * stores the activity, configures the SDK and records a LoginCount event. Every Event overload
 * passes that stored activity as context, so Init must run before any event is sent, including a
 * splash ad's Splash event.
 */
package com.syrara.um;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class UMManager {

    private static final String TAG = "UMManager";
    Activity mActivity;
    private static UMManager instance;

    public static UMManager GetInstance() {
        if (instance == null) {
            instance = new UMManager();

        }
        return instance;
    }

    public void Init(Activity activity) {
        mActivity = activity;
        UMConfigure.init(mActivity, "YOUR_UMENG_APP_KEY", "toutiao", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMGameAgent.init(mActivity);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
        Event("LoginCount");
    }


    public static void Event(String eventId) {
        Log.i(TAG, "Event: "+eventId);
        UMGameAgent.onEvent(GetInstance().mActivity, eventId);
    }

    /**
     * Attaches one string label. The overload below attaches key-value parameters instead.
     */
    public static void Event(String eventId, String label) {
        // Only the event id is logged, not the label.
        Log.i(TAG, "Event: "+eventId);
        UMGameAgent.onEvent(GetInstance().mActivity, eventId, label);
    }

    public static void Event(String eventId, Map<String, String> params) {
        Log.i(TAG, "Event: "+eventId);
        UMGameAgent.onEvent(GetInstance().mActivity, eventId, params);
    }


}
