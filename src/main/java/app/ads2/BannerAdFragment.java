/*
 * Supplies a fragment whose whole view is an AdMob banner built in code, stretched to the parent's
 * width and sized as an anchored adaptive banner for the current window. The ad unit comes from
 * the subclass constructor, and a request is sent only when the application says ads should be
 * shown. The pause, resume and destroy callbacks find the banner again by its fixed view id in the
 * host activity and pass each lifecycle event on to it.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.res.ViewIds;
import app.di.MainApplication;
import app.util.Prefs;

/**
 * Generic banner-ad fragment. Subclasses supply the AdMob {@code adUnitId}.
 */
public abstract class BannerAdFragment extends Fragment {

    private final String adUnitId;

    protected BannerAdFragment(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adaptive anchored banner that fills the device's current screen width. */
    private static AdSize getAdaptiveBannerSize(Activity activity) {
        // Window width in pixels divided by screen density gives density-independent pixels, which
        // the adaptive size call expects; e.g. 1080 px at density 2.625 is 411.4, truncated by the
        // cast to 411.
        int screenWidth = (int) (WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds().width()
                / activity.getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, screenWidth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        AdView adView = new AdView(getActivity());
        // The fixed id is how onPause, onResume and onDestroy find this view later, since no
        // reference to it is kept in a field.
        adView.setId(ViewIds.adViewId);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.setBackgroundColor(Prefs.getBackgroundColor(Prefs.getTheme(getContext())));

        adView.setAdSize(getAdaptiveBannerSize(getActivity()));
        adView.setAdUnitId(adUnitId);
        // With ads turned off the sized, empty banner view is still returned, so the layout space
        // is kept but nothing is requested.
        if (MainApplication.getInstance().shouldShowAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lookup goes through the activity, so a null result means no view with this id is
        // attached there and the call is skipped.
        AdView adView = getActivity().findViewById(ViewIds.adViewId);
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AdView adView = getActivity().findViewById(ViewIds.adViewId);
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = getActivity().findViewById(ViewIds.adViewId);
        if (adView != null) {
            adView.resume();
        }
    }
}
