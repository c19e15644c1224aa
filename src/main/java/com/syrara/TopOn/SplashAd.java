/*
 * A full-screen activity that shows a TopOn splash ad and then closes itself. onCreate marks an ad
 * as showing in AdManager, sizes the container to the display, and creates ATSplashAd with this
 * activity as its listener. A load failure or a dismissal both call jumpToMainActivity, which
 * finishes the activity once. onDestroy releases the ad.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.syrara.ad.AdManager;
import com.syrara.cspk.R;
import com.syrara.um.UMManager;

public class SplashAd extends FragmentActivity implements ATSplashAdListener {

    private static final String TAG = "SplashAd";
    private ATSplashAd splashAd = null;
    private Activity mActivity;
    /**
     * Keeps finish from running twice if more than one callback reaches jumpToMainActivity.
     */
    boolean hasHandleJump = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.GetInstance().IsAdShow = true;
        setContentView(R.layout.splash_ad_show);
        FrameLayout container = findViewById(R.id.splash_ad_container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Fills the whole display in pixels so the ad gets the full screen.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getResources().getDisplayMetrics().heightPixels;

        // This class makes no separate load or show call. Results arrive only through the listener
        // methods below.
        splashAd = new ATSplashAd(this, container, AdSlotID.Splash, (ATMediationRequestInfo) null, this);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onNoAdError(AdError adError) {
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {

        // Records a Splash event through UMManager, which uses the activity stored by
        // UMManager.Init.
        UMManager.Event("Splash");
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        jumpToMainActivity();
    }

    @Override
    public void onAdTick(long l) {

    }

    public void jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            // Releases the SDK splash ad on destroy, whether or not an ad appeared.
            splashAd.onDestory();
        }
    }

}
