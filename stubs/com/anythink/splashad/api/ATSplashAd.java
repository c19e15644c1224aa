// Plain stand-in for TopOn's ad service.
package com.anythink.splashad.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ATSplashAd(Context context, ViewGroup container, String placementId, ATMediationRequestInfo info, ATSplashAdListener listener) {
        if (placementId.isEmpty()) {
            listener.onNoAdError(new AdError());
            return;
        }
        TextView view = new TextView(context);
        view.setText(placementId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLUE);
        container.addView(view, -1, -1);
        listener.onAdLoaded();
        ATAdInfo adInfo = new ATAdInfo();
        listener.onAdShow(adInfo);
        // Dismisses on a fixed 5-second timer and never calls onAdTick or onAdClick, unlike
        // TopOn's splash.
        handler.postDelayed(() -> listener.onAdDismiss(adInfo), 5000);
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
    }
}
