// Plain stand-in for the Unity engine: messages are logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * Logs instead of calling the method on the GameObject, as Unity does.
     */
    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("Unity", gameObject + "." + method + "(" + arg + ")");
    }
}
