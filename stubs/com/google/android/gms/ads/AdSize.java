/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: no ad is
 * served here but the plain rewarded one of RewardedInterstitialAd; only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A standard 50 dp high banner as wide as asked. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed height; the real SDK picks it from the device screen.
        return new AdSize(width, 50);
    }
}
