package app.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The user's consent to ads, gathered through the User Messaging Platform; one per process.
 */
public class ConsentInfo {

    public interface OnConsentGatheredListener {
        void onConsentGathered(FormError formError);
    }

    private static ConsentInfo instance;
    private final ConsentInformation consentInformation;

    private ConsentInfo(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * The first caller's context creates the instance; later calls ignore their context.
     */
    public static synchronized ConsentInfo getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInfo(context);
        }
        return instance;
    }

    /**
     * Updates the consent state and shows the consent form if one is required; the listener runs
     * once either has finished or failed.
     */
    public void gatherConsent(Activity activity, OnConsentGatheredListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // If the update fails, no form is shown and the listener gets that error. Otherwise the
        // listener runs after the form closes, or at once when no form is required, with null when
        // there was no error.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::onConsentGathered),
                listener::onConsentGathered);
    }

    /**
     * Reads the state the SDK currently holds. Only gatherConsent brings it up to date.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * True when the user must be offered the privacy options to change the consent.
     */
    public boolean isPersonalized() {
        // Before a consent update completes the status is unknown, which reads as false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Shows the form in which the user can change the consent; the listener runs once it closes.
     */
    public void showPrivacyOptionsForm(Activity activity, OnConsentGatheredListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener::onConsentGathered);
    }
}
