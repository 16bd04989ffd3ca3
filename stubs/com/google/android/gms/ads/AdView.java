/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: no ad is
 * served here but the plain rewarded one of RewardedInterstitialAd; only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner view: loadAd requests nothing, so it stays blank. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is dropped, unlike the SDK, which keeps it.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
