/*
 * Holds at most one rewarded interstitial ad, requests it with a 60-second cooldown between load
 * requests, and shows it after the user accepts an offer dialog. The load callback and the
 * full-screen callback store or clear the ad through a static setter, and every path that clears
 * it asks for a new one. showWithFallback is the entry point: with an ad loaded it opens the offer
 * dialog, whose accept path calls showAd; otherwise it may start a load and runs the cancel action
 * straight away. A completed view adds the earned amount to the settings and shows the new total.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.res.StringIds;
import app.di.MainApplication;

/**
 * Loads a rewarded interstitial ad once and shows it on request, swapping in a
 * fresh ad as soon as the previous one has been dismissed.
 */
public class RewardedAdManager {

    private final Context context;
    private final String adUnitId;
    private RewardedInterstitialAd rewardedAd = null;
    /**
     * Epoch milliseconds of the last load request; -1 lets the first loadAd pass its cooldown
     * check.
     */
    private long lastLoadTime = -1;

    public RewardedAdManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    static void setLoadedAd(RewardedAdManager manager, RewardedInterstitialAd ad) {
        manager.rewardedAd = ad;
    }

    /**
     * Called from the reward listener in showAd with the amount the ad reports; the toast reads
     * the total back from settings after adding, so it shows the updated sum.
     */
    private void grantReward(int amount) {
        MainApplication.getInstance().getSettings().addReward(context, amount);
        Context c = context;
        Toast.makeText(c, c.getString(StringIds.rewardCollected,
                Integer.valueOf(MainApplication.getInstance().getSettings().getRewardTotal())), Toast.LENGTH_LONG).show();
    }

    private void showOptionDialog(AppCompatActivity activity, RewardItem rewardItem, Runnable onCancel) {
        final RewardOfferDialogFragment dialog = RewardOfferDialogFragment.newInstance(rewardItem);
        dialog.setListener(new RewardOfferDialogFragment.Listener() {
            @Override
            public void onAccept() {
                showAd(activity, onCancel);
            }

            @Override
            public void onDecline() {
                if (onCancel != null) {
                    onCancel.run();
                }
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "OptionDialogFragment");
    }

    public RewardItem getRewardItem() {
        if (!MainApplication.getInstance().shouldShowAd()) {
            return null;
        }
        if (rewardedAd == null) {
            long millisNow = System.currentTimeMillis();
            // Elapsed time is strictly over 60 s here while loadAd refuses only under 60 s, so a
            // request started from this branch is not blocked by the cooldown; null is returned
            // because the load is asynchronous.
            if ((millisNow - lastLoadTime) / 1000.0 > 60.0) {
                // Did not load the ad for 1min: try again
                loadAd();
                return null;
            }
        }
        if (rewardedAd == null) {
            return null;
        }
        return rewardedAd.getRewardItem();
    }

    public boolean isLoaded() {
        return (rewardedAd != null);
    }

    public void loadAd() {
        if (!MainApplication.getInstance().shouldShowAd()) {
            return;
        }
        final String adUnitId = this.adUnitId;
        // A stored ad is kept; a new request is made only after a callback has cleared it.
        if (rewardedAd != null) {
            return;
        }
        long millisNow = System.currentTimeMillis();
        // Example: last request at 10000 ms and now 50000 ms gives 40 s, so no request; at 70000
        // ms (60 s) the request goes ahead.
        if ((millisNow - lastLoadTime) / 1000.0 < 60.0) {
            // cooldown not passed
            return;
        }
        // A handler on the main looper lets the load callback schedule its retry on the main
        // thread after a failed load.
        final Handler handler = new Handler(Looper.getMainLooper());
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(context, adUnitId, adRequest, new RewardedLoadCallback(this, handler));
        lastLoadTime = System.currentTimeMillis();
    }

    public void showWithFallback(final AppCompatActivity activity, final Runnable onCancel) {
        if (!MainApplication.getInstance().shouldShowAd()) {
            // Cannot show ad
            if (onCancel != null) {
                onCancel.run();
            }
            return;
        }
        if (rewardedAd != null) {
            showOptionDialog(activity, rewardedAd.getRewardItem(), onCancel);
            return;
        }
        // Reward not loaded: just close
        long millisNow = System.currentTimeMillis();
        if ((millisNow - lastLoadTime) / 1000.0 > 60.0) {
            // Did not load the ad for 1min: try again
            loadAd();
        }
        // onCancel runs whether or not a new load was started, so the caller continues without a
        // reward.
        if (onCancel != null) {
            onCancel.run();
        }
    }

    public void showAd(final AppCompatActivity activity, final Runnable onClosed) {
        if (rewardedAd == null) {
            // Ad not loaded: nothing to do
            if (onClosed != null) {
                onClosed.run();
            }
            return;
        }
        // Set before show so that both failure to show and dismissal clear the ad, request a
        // replacement (subject to the cooldown counted from the last request) and then run
        // onClosed.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // no-op
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // Failed to show: drop the ad and request another one
                RewardedAdManager.setLoadedAd(RewardedAdManager.this, null);
                loadAd();
                // Then continue
                if (onClosed != null) {
                    onClosed.run();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Full-screen ad is closed: ask for a new one
                RewardedAdManager.setLoadedAd(RewardedAdManager.this, null);
                loadAd();
                // Then continue
                if (onClosed != null) {
                    onClosed.run();
                }
            }
        });
        // The reward listener grants the amount the ad reports and is separate from dismissal, so
        // onClosed also runs when the ad is closed without a reward being earned.
        rewardedAd.show(activity, item -> grantReward(item.getAmount()));
    }
}
