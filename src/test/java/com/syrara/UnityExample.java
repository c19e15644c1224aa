/*
 * Runs a sequence of plugin calls the way Unity would, by reflection on static methods of
 * AdAdapter or UMManager, printing each result and all Log output to standard out. The sequence
 * comes from the "calls" system property as space-separated Class.Method:arg entries, and by
 * default shows each ad type once.
 */
package com.syrara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syrara.TopOn.SplashAd;
import com.syrara.ad.AdAdapter;
import com.syrara.ad.AdManager;
import com.syrara.um.UMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** Plays Unity's part; see the README. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UMManager.GetInstance().Init(activity);
        AdManager.GetInstance().Init(activity);
        AdAdapter.SetAdCallBack(rewarded -> System.out.println("game: rewarded " + rewarded));
        String calls = System.getProperty("calls", "AdAdapter.ShowAd:RewardVideo"
                + " AdAdapter.ShowAd:Banner AdAdapter.ShowAd:Insert AdAdapter.ShowAd:FullScreenVideo AdAdapter.ShowAd:Splash");
        for (String call : calls.trim().split(" +")) {
            // For "AdAdapter.ShowAd:Banner", args is [AdAdapter.ShowAd, Banner] and name is
            // [AdAdapter, ShowAd].
            String[] args = call.split(":"), name = args[0].split("\\.");
            Class<?>[] types = new Class<?>[args.length - 1];
            // Every argument is passed as a String, so only methods whose parameters are all
            // String can be reached.
            Arrays.fill(types, String.class);
            // Any class name other than UMManager resolves to AdAdapter.
            Object result = (name[0].equals("UMManager") ? UMManager.class : AdAdapter.class).getMethod(name[1], types)
                    .invoke(null, (Object[]) Arrays.copyOfRange(args, 1, args.length));
            System.out.println(call + " returned " + result);
            // A started intent means the call launched SplashAd, so it is built and its looper
            // runs to the end, including the delayed dismiss.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                SplashAd splash = Robolectric.buildActivity(SplashAd.class, intent).setup().get();
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                System.out.println("SplashAd finished: " + splash.isFinishing());
            }
        }
    }
}
