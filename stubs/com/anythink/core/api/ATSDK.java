// Plain stand-in for TopOn's ad service.
package com.anythink.core.api;

import android.content.Context;

/**
 * Both methods do nothing here, whereas TopOn's configure the SDK.
 */
public class ATSDK {
    public static void setChannel(String channel) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
