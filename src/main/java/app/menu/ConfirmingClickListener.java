/*
 * Wraps a settings action in a preference click handler. The handler first checks that the
 * activity is still alive. It then runs the action at once, or only after the user accepts a
 * confirmation dialog that cannot be cancelled.
 */
package app.menu;

import android.app.AlertDialog;

import androidx.preference.Preference;

import app.res.StringIds;

import magic.mobot.settings.SettingsActivity;

public class ConfirmingClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsActivity activity;
    private final Runnable action;
    private final boolean confirm;

    public ConfirmingClickListener(SettingsActivity activity, Runnable action, boolean confirm) {
        this.activity = activity;
        this.action = action;
        this.confirm = confirm;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returns false, leaving the click unhandled, when the activity is finishing or destroyed,
        // so neither a dialog nor the action runs.
        if (activity.isFinishing()) return false;
        if (activity.isDestroyed()) return false;
        if (confirm) {
            // The negative button has no listener, so it only dismisses the dialog. Because of
            // setCancelable(false), the two buttons are the only way to close it.
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getResources().getString(StringIds.confirm_message))
                    .setCancelable(false)
                    .setPositiveButton(
                            activity.getResources().getString(StringIds.dialog_positive),
                            (dialog, which) -> action.run())
                    .setNegativeButton(
                            activity.getResources().getString(StringIds.dialog_negative),
                            null)
                    .show();
        } else {
            action.run();
        }
        return true;
    }

}
