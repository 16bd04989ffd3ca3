/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: a rewarded
 * load gives a plain ad at once (no network, nothing drawn), whose reward is one life; showing it
 * plays as an ad watched to its end. Only the members the app calls.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class RewardedInterstitialAd {

    /** Every load succeeds at once with a plain ad. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        // Called before load returns, unlike the SDK.
        callback.onAdLoaded(new PlainAd());
    }

    public abstract RewardItem getRewardItem();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    private static class PlainAd extends RewardedInterstitialAd implements RewardItem {
        private FullScreenContentCallback callback = new FullScreenContentCallback();

        @Override
        public RewardItem getRewardItem() {
            return this;
        }

        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "life";
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /** Shown, watched to its end (the reward earned), then dismissed. */
        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // All three run before show returns, unlike the SDK.
            callback.onAdShowedFullScreenContent();
            listener.onUserEarnedReward(this);
            callback.onAdDismissedFullScreenContent();
        }
    }
}
