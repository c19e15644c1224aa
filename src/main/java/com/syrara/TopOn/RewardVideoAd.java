/*
 * Wraps the AdSlotID.RewardVedio reward video: it loads on construction, passes each earned reward
 * to AdManager's UnityHandler, and loads a fresh ad after each close, so IsReady turns true again
 * once that load succeeds.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.syrara.ad.AdManager;

public class RewardVideoAd extends AdBase implements ATRewardVideoListener {
    private static final String TAG = "RewardVideoAd";
    private final ATRewardVideoAd mRewardVideoAd;

    public RewardVideoAd(Activity activity) {
        super(activity);
        mRewardVideoAd = new ATRewardVideoAd(activity, AdSlotID.RewardVedio);
        mRewardVideoAd.setAdListener(this);
        mRewardVideoAd.load();
    }

    @Override
    public boolean IsReady() {
        return mRewardVideoAd.isAdReady();
    }

    @Override
    public void ShowAd() {
        mRewardVideoAd.show(mActivity);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i(TAG, "onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        Log.e(TAG, "onRewardedVideoAdFailed");
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        // Runs on reward, not on close, so a video closed without earning a reward reaches no
        // handler.
        AdManager.GetInstance().UnityHandler();
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        // The reload follows every close; a failed load is not retried.
        mRewardVideoAd.load();
    }
}
