/*
 * Holds a list card that hosts a native ad. The constructor registers each child view with the
 * NativeAdView once. bindNativeAd fills the headline, body and call-to-action text, shows price
 * and store only when the ad has them, and then hands the ad to the view.
 */
package app.di;

import static app.util.Prefs.backgroundColor;

import app.res.ViewIds;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

@SuppressWarnings("unused")
public class NativeAdViewHolder extends TypedViewHolder {
    public final CardView card;
    public final NativeAdView adView;

    public NativeAdViewHolder(@NonNull View itemView) {
        // View type 5 sets the native ad row apart from the other TypedViewHolder subclasses in
        // this package.
        super(itemView, 5);
        card = (CardView) itemView.findViewById(ViewIds.ad_card);
        adView = (NativeAdView) itemView.findViewById(ViewIds.ad_view);
        // Registering the asset views tells the ads SDK which view shows which ad asset and where
        // to track taps. This happens once here because the same views are reused on every bind.
        MediaView mediaView = (MediaView) adView.findViewById(ViewIds.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(ViewIds.ad_headline));
        adView.setBodyView(adView.findViewById(ViewIds.ad_body));
        adView.setCallToActionView(adView.findViewById(ViewIds.ad_call_to_action));
        adView.setIconView(adView.findViewById(ViewIds.ad_app_icon));
        adView.setPriceView(adView.findViewById(ViewIds.ad_price));
        adView.setStarRatingView(adView.findViewById(ViewIds.ad_stars));
        adView.setStoreView(adView.findViewById(ViewIds.ad_store));
        adView.setAdvertiserView(adView.findViewById(ViewIds.ad_advertiser));
    }

    public void bindNativeAd(NativeAd nativeAd, boolean visible) {
        // A null ad leaves the card exactly as it was last bound.
        if (nativeAd == null) {
            return;
        }

        card.setCardBackgroundColor(backgroundColor(visible));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // INVISIBLE rather than GONE keeps the space the price takes, so rows with and without a
        // price keep the same layout; the store view below is handled the same way.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // setNativeAd comes after the asset views are filled, tying the ad to a view that already
        // shows its content.
        adView.setNativeAd(nativeAd);
    }
}
