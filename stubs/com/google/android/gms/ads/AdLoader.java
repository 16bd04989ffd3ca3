/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: no ad is
 * served here but the plain rewarded one of RewardedInterstitialAd; only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads nothing: with no ad service no native ad arrives, so the listener is never called. */
public class AdLoader {

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped in this stub, unlike the library, which calls it for each native
         * ad loaded.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }

    /**
     * Requests nothing here, unlike the library, which loads up to count native ads.
     */
    public void loadAds(AdRequest request, int count) {
    }
}
