// Plain stand-in for TopOn's ad service.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronous here; TopOn loads over the network.
     */
    public void load() {
        ready = !placementId.isEmpty();
        if (ready) {
            listener.onRewardedVideoAdLoaded();
        } else {
            listener.onRewardedVideoAdFailed(new AdError());
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Rewards and closes at once without playing a video, unlike TopOn.
     */
    public void show(Activity activity) {
        if (ready) {
            ready = false;
            ATAdInfo adInfo = new ATAdInfo();
            listener.onReward(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        }
    }
}
