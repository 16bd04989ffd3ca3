package app.ads2;

import geometry2.RandomSampler;

import androidx.appcompat.app.AppCompatActivity;

import app.di.MainApplication;

import java.util.Random;

/**
 * Cycles through several {@link InterstitialSlot}s in a random order, showing
 * the first one that has a loaded ad. At most one interstitial is shown per call.
 */
public class InterstitialRotator {

    protected final AppCompatActivity activity;
    private final InterstitialSlot[] slots;

    /**
     * When ads are off at construction, no slots are made and nothing loads; the rotator then
     * stays inactive for its whole life, even if ads are turned on later.
     */
    public InterstitialRotator(AppCompatActivity activity, String[] adUnitIds) {
        this.activity = activity;
        if (MainApplication.getInstance().shouldShowAd()) {
            slots = new InterstitialSlot[adUnitIds.length];
            for (int i = 0; i < slots.length; i++) {
                slots[i] = new InterstitialSlot(this.activity, adUnitIds[i]);
            }
        } else {
            slots = null;
        }
    }

    public void showRandomInterstitial() {
        if (activity.isDestroyed() || slots == null || !MainApplication.getInstance().shouldShowAd()) {
            return;
        }
        // A full random ordering of all slot indices, so each slot is tried at most once per call
        // and no slot is always favoured.
        int[] order = RandomSampler.sample(new Random(), slots.length, slots.length);
        for (int idx : order) {
            if (slots[idx].showIfLoaded()) {
                return;
            }
        }
    }
}
