// Plain stand-in for Umeng analytics: events are logged.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class UMGameAgent {
    /**
     * Does nothing, unlike Umeng's init.
     */
    public static void init(Context context) {
    }

    /**
     * Sends nothing to Umeng, unlike the real agent.
     */
    public static void onEvent(Context context, String eventId) {
        Log.i("UMGameAgent", "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId + " label " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        onEvent(context, eventId + " params " + params);
    }
}
