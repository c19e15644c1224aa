// Plain stand-in for TopOn's ad service.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronous here; TopOn loads over the network.
     */
    public void load() {
        ready = !placementId.isEmpty();
        if (ready) {
            listener.onInterstitialAdLoaded();
        } else {
            listener.onInterstitialAdLoadFail(new AdError());
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Closes at once without showing anything, unlike TopOn.
     */
    public void show(Activity activity) {
        if (ready) {
            ready = false;
            listener.onInterstitialAdClose(new ATAdInfo());
        }
    }
}
