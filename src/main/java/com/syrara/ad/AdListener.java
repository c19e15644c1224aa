/*
 * Single-method interface, so callers can pass a lambda for it.
 */
package com.syrara.ad;

/** The game's reward listener, set through AdAdapter.SetAdCallBack. */
public interface AdListener {
    void onRewarded(boolean rewarded);
}
