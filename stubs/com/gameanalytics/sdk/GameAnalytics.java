// Plain stand-in for GameAnalytics: events are logged.
package com.gameanalytics.sdk;

import android.util.Log;

public class GameAnalytics {
    /**
     * Sends nothing to GameAnalytics' servers, unlike the real SDK.
     */
    public static void addDesignEventWithEventId(String eventId) {
        Log.i("GameAnalytics", "design event " + eventId);
    }
}
