/*
 * Keeps one interstitial ad unit ready: it requests an ad when built and stores the result in a
 * field that the load and full-screen callbacks update through static helpers. A show request
 * displays the stored ad, and once the ad has been shown or has failed to show, the slot clears it
 * and asks for another. When nothing is stored, a new request is made only after more than 60
 * seconds since the last one, so repeated show requests within that minute start no new loads.
 * Every request is skipped while the activity is finishing or destroyed or ads are switched off.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.di.MainApplication;

/**
 * One interstitial ad unit: loads an ad and shows it on request. Once the ad
 * is shown or fails to show, a fresh one is requested.
 */
public class InterstitialSlot {

    private final AppCompatActivity activity;
    private final String adUnitId;
    private final FullScreenContentCallback callback;
    private InterstitialAd loadedAd = null;
    /**
     * Epoch milliseconds of the last load request; -1 until the first one, which makes the
     * elapsed-time check in showIfLoaded pass at once.
     */
    private long lastLoadTime = -1;

    public InterstitialSlot(AppCompatActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        // One callback object per slot, attached to each stored ad just before it is shown.
        this.callback = new InterstitialCallback(this);
        if (MainApplication.getInstance().shouldShowAd()) {
            loadAd();
        }
    }

    private static class InterstitialCallback extends FullScreenContentCallback {
        private final InterstitialSlot slot;

        public InterstitialCallback(InterstitialSlot slot) {
            this.slot = slot;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            setLoadedAd(slot, null);
            requestLoad(slot);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            setLoadedAd(slot, null);
            requestLoad(slot);
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // no-op
        }
    }

    static void setLoadedAd(InterstitialSlot slot, InterstitialAd ad) {
        slot.loadedAd = ad;
    }

    static void requestLoad(InterstitialSlot slot) {
        slot.loadAd();
    }

    private void loadAd() {
        if (activity.isFinishing() || activity.isDestroyed() || !MainApplication.getInstance().shouldShowAd()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setLoadedAd(InterstitialSlot.this, ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                setLoadedAd(InterstitialSlot.this, null);
            }
        });
        // Stamped when the request is sent, not when it completes, because loading runs
        // asynchronously and reports back through the callback above.
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * Shows the ad if one is loaded.
     * @return true if an ad was shown, false otherwise
     */
    public boolean showIfLoaded() {
        if (activity.isDestroyed()) {
            return false;
        }
        if (!MainApplication.getInstance().shouldShowAd()) {
            return false;
        }
        // Ad load may have failed: reload after ~1 minute.
        if (loadedAd == null) {
            long millisNow = System.currentTimeMillis();
            // Example: last request at 100000 ms and now 161000 ms gives 61 s, so a new load
            // starts and false is returned; at 130000 ms (30 s) nothing is requested and false is
            // returned below.
            if ((millisNow - lastLoadTime) / 1000.0 > 60.0) {
                loadAd();
                return false;
            }
        }
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(callback);
            try {
                loadedAd.show(activity);
                return true;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                // The ad that could not be shown stays stored; the new request replaces it if it
                // succeeds or clears it if it fails, and false is returned.
                loadAd();
            }
        }
        return false;
    }
}
