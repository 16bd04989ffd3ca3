/*
 * Stores a successfully loaded rewarded ad in its manager, or clears it on failure and schedules
 * another load three seconds later on the handler passed in.
 */
package app.ads2;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    final RewardedAdManager manager;
    final Handler handler;

    RewardedLoadCallback(RewardedAdManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        RewardedAdManager.setLoadedAd(manager, ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The delayed loadAd still applies the manager's 60-second cooldown from the last request,
        // so the retry sends a request only if that much time has passed.
        RewardedAdManager.setLoadedAd(manager, null);
        // Try again shortly
        handler.postDelayed(() -> manager.loadAd(), 3000);
    }
}
