/*
 * Robolectric tests that drive the plugin through AdAdapter and UMManager, checking results
 * through captured logs, the activity's view tree and started activities. setUp clears AdManager's
 * static Instance by reflection so that each test gets a new manager bound to a new activity, then
 * installs a lambda that records the game's reward flag. Tests that blank an AdSlotID placement
 * restore it right after the Init that reads it.
 */
package com.syrara;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syrara.TopOn.AdSlotID;
import com.syrara.TopOn.SplashAd;
import com.syrara.ad.AdAdapter;
import com.syrara.ad.AdManager;
import com.syrara.cspk.R;
import com.syrara.um.UMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private Activity activity;
    private boolean rewarded;

    @Before
    public void setUp() throws Exception {
        Field instance = AdManager.class.getDeclaredField("Instance");
        instance.setAccessible(true);
        // Clears the cached singleton so that GetInstance creates a new AdManager here instead of
        // reusing one from an earlier test.
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.GetInstance().Init(activity);
        AdAdapter.SetAdCallBack(r -> rewarded = r);
    }

    /**
     * Counts entries for the tag whose message equals msg exactly, so a trailing space as in
     * "AdManager onCreate " must match too.
     */
    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void readyCheck() {
        // Drains tasks queued on the main looper so that anything Init posted has run before the
        // log and readiness checks.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged("AdManager", "AdManager onCreate "));
        // Expected readiness per name; lowercase "rewardvideo" must be false, so the lookup is
        // case-sensitive, and Splash and Native must report false.
        Map.of("RewardVideo", true, "Banner", true, "Insert", true, "FullScreenVideo", true,
                "Splash", false, "Native", false, "rewardvideo", false)
                .forEach((ad, ready) -> assertEquals(ad, ready, AdAdapter.IsReady(ad)));
    }

    @Test
    public void rewardedVideoRewardsGameAndUnityThenReloads() {
        // The reward ad under stubs rewards and closes inside show, so the reward flag, the Unity
        // message and the reload are all visible right after this call.
        AdAdapter.ShowAd("RewardVideo");
        assertTrue(rewarded);
        assertEquals(1, logged("Unity", "[AdManager].AdHandler()"));
        // True again because onRewardedVideoAdClosed reloaded the ad.
        assertTrue(AdAdapter.IsReady("RewardVideo"));
    }

    @Test
    public void bannerShowsOnceAndCloseHidesIt() {
        AdAdapter.ShowAd("Banner");
        AdAdapter.CloseAd("Banner");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is the content view's first child, added by the ShowAd above.
        View banner = content.getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());
        AdAdapter.ShowAd("Banner");
        // Still one child: the second show reuses the attached banner instead of adding another.
        assertEquals(1, content.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsAndReloads() {
        AdAdapter.ShowAd("Insert");
        // Two loads for InteractionAd1 (the one at Init and the reload after the close inside
        // show) against one for InteractionAd2, so Insert showed the type-1 interstitial.
        assertEquals(2, logged("InteractionAd1", "onInterstitialAdLoaded"));
        assertEquals(1, logged("InteractionAd2", "onInterstitialAdLoaded"));
        assertTrue(AdAdapter.IsReady("Insert"));
    }

    @Test
    public void emptyPlacementIsNotReadyAndRewardsNothing() {
        String id = AdSlotID.RewardVedio;
        // Blanking the id before Init means a reward ad created there gets an empty placement and
        // fails to load; the id is restored at once so later tests see it.
        AdSlotID.RewardVedio = "";
        AdManager.GetInstance().Init(Robolectric.buildActivity(Activity.class).setup().get());
        AdSlotID.RewardVedio = id;
        assertFalse(AdAdapter.IsReady("RewardVideo"));
        AdAdapter.ShowAd("RewardVideo");
        // No reward reaches the callback, because show does nothing when the ad is not ready.
        assertFalse(rewarded);
    }

    @Test
    public void splashFillsScreenAndFinishesOnDismissOrNoAd() {
        AdAdapter.ShowAd("Splash");
        // ShowAd("Splash") starts an activity instead of showing in place, so the test builds
        // SplashAd from that started intent.
        SplashAd splash = Robolectric.buildActivity(SplashAd.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        assertEquals(splash.getResources().getDisplayMetrics().heightPixels, container.getLayoutParams().height);
        assertEquals(1, container.getChildCount());
        assertEquals(1, logged("UMManager", "Event: Splash"));
        assertFalse(splash.isFinishing());
        // Advancing the clock by 5 seconds fires the dismiss that ATSplashAd posted, which must
        // finish the activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());

        String id = AdSlotID.Splash;
        // An empty splash id gives onNoAdError during setup, which must also finish the activity.
        AdSlotID.Splash = "";
        splash = Robolectric.buildActivity(SplashAd.class).setup().get();
        AdSlotID.Splash = id;
        assertTrue(splash.isFinishing());
    }

    @Test
    public void analyticsReachUmeng() {
        UMManager.GetInstance().Init(activity);
        UMManager.Event("Win", "level1");
        UMManager.Event("Buy", Map.of("item", "sword"));
        // Order and exact text matter: the first entry comes from Init, and a label or params map
        // is folded into the message, e.g. "Buy params {item=sword}".
        assertEquals(List.of("onEvent LoginCount", "onEvent Win label level1", "onEvent Buy params {item=sword}"),
                ShadowLog.getLogsForTag("UMGameAgent").stream().map(l -> l.msg).toList());
    }
}
