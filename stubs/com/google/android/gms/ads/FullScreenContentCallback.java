/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: no ad is
 * served here but the plain rewarded one of RewardedInterstitialAd; only the members the app calls.
 */
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
