/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: no ad is
 * served here but the plain rewarded one of RewardedInterstitialAd; only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** There is no ad service to start, so the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void setAppVolume(float volume) {
    }
}
