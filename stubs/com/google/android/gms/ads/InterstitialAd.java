/* Plain stand-in for Google Mobile Ads (no ad service can be reached here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loads at once; show() closes at once, calling the listener's onAdClosed(). */
public class InterstitialAd {
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This closes at once here; the real ad closes only when the user dismisses it.
     */
    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
