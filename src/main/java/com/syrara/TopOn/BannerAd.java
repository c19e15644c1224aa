/*
 * Wraps one banner view for the AdSlotID.Banner placement: the constructor starts the load,
 * onBannerLoaded marks it ready, and ShowAd and Close only toggle the visibility of a view pinned
 * to the bottom of the activity's content.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;

public class BannerAd extends AdBase implements ATBannerListener {
    private static final String TAG = "BannerAd";
    private final ATBannerView mBannerView;
    private boolean mLoaded;

    public BannerAd(Activity activity) {
        super(activity);
        mBannerView = new ATBannerView(activity);
        mBannerView.setPlacementId(AdSlotID.Banner);
        mBannerView.setBannerAdListener(this);
        // Loads only after the listener is set, since the load result may be reported during this
        // call.
        mBannerView.loadAd();
    }

    @Override
    public boolean IsReady() {
        return mLoaded;
    }

    @Override
    public void ShowAd() {
        // Adds the view only on the first show; later shows reuse the attached view rather than
        // stacking copies.
        if (mBannerView.getParent() == null) {
            mActivity.addContentView(mBannerView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mBannerView.setVisibility(View.VISIBLE);
    }

    public void Close() {
        mBannerView.setVisibility(View.GONE);
    }

    @Override
    public void onBannerLoaded() {
        mLoaded = true;
        Log.i(TAG, "onBannerLoaded");
    }

    @Override
    public void onBannerFailed(AdError adError) {
        Log.e(TAG, "onBannerFailed");
    }
}
