/*
 * Holds the activity each ad wrapper shows in; subclasses decide readiness and how to show.
 */
package com.syrara.TopOn;

import android.app.Activity;

public abstract class AdBase {
    protected final Activity mActivity;

    protected AdBase(Activity activity) {
        mActivity = activity;
    }

    public abstract boolean IsReady();

    public abstract void ShowAd();
}
