/*
 * Initialises the TopOn SDK and owns one ad wrapper per format, looked up by string name. The
 * constructor calls Init right away, so the wrappers exist before IsAdReady, ShowAd or CloseBanner
 * can be called. IsAdReady and ShowAd switch on the same names. Splash launches the SplashAd
 * activity instead of using a wrapper. Native and unknown names do nothing.
 */
package com.syrara.TopOn;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.anythink.core.api.ATSDK;

public class TopOnManager {
    private static final String TAG = "TopOnManager";
    Activity mActivity;
    private RewardVideoAd mRewardVideoAd;
    private BannerAd mBannerAd;
    private InteractionAd mInteractionAd;
    /**
     * Reuses the InteractionAd type and differs from the interstitial only by its placement and
     * third constructor argument.
     */
    private InteractionAd mFullScreenAd;

    public TopOnManager(Activity activity) {
        mActivity = activity;
        Init();
    }

    private void Init() {
        Log.i(TAG, "TopOnManager Init...");
        ATSDK.setChannel("Tap");
        ATSDK.init(mActivity, AdSlotID.AppID, "YOUR_TOPON_APP_KEY");
        mRewardVideoAd = new RewardVideoAd(mActivity);
        mBannerAd = new BannerAd(mActivity);
        mInteractionAd = new InteractionAd(mActivity, AdSlotID.Insert, 1);
        mFullScreenAd = new InteractionAd(mActivity, AdSlotID.FullScressVedio, 2);
    }

    public boolean IsAdReady(String adType) {
        // Stays null for Splash, Native and unknown names, so those always report false.
        AdBase ad = null;
        switch (adType) {
            case "RewardVideo":
                ad = mRewardVideoAd;
                break;
            case "Banner":
                ad = mBannerAd;
                break;
            case "Insert":
                ad = mInteractionAd;
                break;
            case "FullScreenVideo":
                ad = mFullScreenAd;
                break;
            case "Splash":
                break;
            case "Native":
                break;
            default:
                break;
        }
        if (ad != null) {
            boolean isReady = ad.IsReady();
            Log.i(TAG, "IsAdReady: " + adType + " -- " + isReady);
            return isReady;
        }

        return false;
    }

    public void CloseBanner() {
        mBannerAd.Close();
    }

    public void ShowAd(String adType) {
        Log.i(TAG, "ShowAd: " + adType);
        // Names are case-sensitive. For example, "rewardvideo" falls through to default and
        // nothing is shown.
        switch (adType) {
            case "RewardVideo":
                mRewardVideoAd.ShowAd();
                break;
            case "Banner":
                mBannerAd.ShowAd();
                break;
            case "Insert":
                mInteractionAd.ShowAd();
                break;
            case "FullScreenVideo":
                mFullScreenAd.ShowAd();
                break;
            case "Splash":
                // Splash has no preloaded wrapper. Each call starts a new SplashAd activity, which
                // creates its own ad.
                mActivity.startActivity(new Intent(mActivity, SplashAd.class));
                break;
            case "Native":
                break;
            default:
                break;
        }
    }
}
