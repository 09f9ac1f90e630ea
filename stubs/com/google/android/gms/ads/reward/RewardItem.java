/* Plain stand-in for Google Mobile Ads (no ad service can be reached here): only what the app calls. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
