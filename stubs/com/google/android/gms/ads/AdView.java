/* Plain stand-in for Google Mobile Ads (no ad service can be reached here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner that shows as a plain coloured bar. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * This does nothing here, unlike the real AdView, which requests and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
