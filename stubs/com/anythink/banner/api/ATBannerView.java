// Plain stand-in for TopOn's ad service.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.anythink.core.api.AdError;

public class ATBannerView extends TextView {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back at once, failing only on an empty id; TopOn loads over the network.
     */
    public void loadAd() {
        if (placementId.isEmpty()) {
            listener.onBannerFailed(new AdError());
            return;
        }
        setText(placementId);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
        listener.onBannerLoaded();
    }
}
