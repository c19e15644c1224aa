/*
 * Wraps one interstitial for a caller-given placement, loading it on construction and again each
 * time it closes, so IsReady tells whether the next ShowAd can run. The type number only tells
 * instances apart in the log tag, e.g. type 1 logs as InteractionAd1.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public class InteractionAd extends AdBase implements ATInterstitialListener {
    private final String TAG;
    private final ATInterstitial mInterstitialAd;

    public InteractionAd(Activity activity, String placementId, int type) {
        super(activity);
        TAG = "InteractionAd" + type;
        mInterstitialAd = new ATInterstitial(activity, placementId);
        mInterstitialAd.setAdListener(this);
        mInterstitialAd.load();
    }

    @Override
    public boolean IsReady() {
        return mInterstitialAd.isAdReady();
    }

    @Override
    public void ShowAd() {
        mInterstitialAd.show(mActivity);
    }

    @Override
    public void onInterstitialAdLoaded() {
        Log.i(TAG, "onInterstitialAdLoaded");
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        Log.e(TAG, "onInterstitialAdLoadFail");
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        // Reloads after every close so the next ShowAd has an ad; a failed load is not retried
        // here.
        mInterstitialAd.load();
    }
}
