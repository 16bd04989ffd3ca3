/*
 * Builds the rewarded-ad offer dialog from a RewardItem. newInstance copies the item's amount and
 * type into the fragment arguments, and onCreateDialog reads them back to word the offer. The two
 * buttons report the choice through the listener given to setListener. That listener lives in a
 * plain field, not the arguments, so after the fragment is recreated clicks reach no one until
 * setListener is called again.
 */
package app.ads2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.rewarded.RewardItem;

import app.res.LayoutIds;
import app.res.StringIds;

/**
 * Asks the user to accept or decline a rewarded ad before it plays; the answer goes to the
 * listener.
 */
public class RewardOfferDialogFragment extends DialogFragment {

    public interface Listener {
        void onAccept();

        void onDecline();
    }

    private Listener listener;

    /**
     * A null rewardItem still yields a dialog, one that shows the unavailable message.
     */
    public static RewardOfferDialogFragment newInstance(RewardItem rewardItem) {
        // -1 and a null type mark "no reward", as in RewardDialogFragment.
        int amount = -1;
        String type = null;
        if (rewardItem != null) {
            amount = rewardItem.getAmount();
            type = rewardItem.getType();
        }
        RewardOfferDialogFragment dialog = new RewardOfferDialogFragment();
        Bundle args = new Bundle();
        args.putInt("rewardAmount", amount);
        args.putString("rewardType", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(LayoutIds.dialogLayout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);

        Bundle bundle = getArguments();
        // These defaults match newInstance and apply when the arguments are missing.
        int amount = -1;
        String type = null;
        if (bundle != null) {
            amount = bundle.getInt("rewardAmount");
            type = bundle.getString("rewardType");
        }
        builder.setTitle(StringIds.rewardTitle);
        // For example, amount 10 with type "coins" fills rewardMessage with 10 and "coins", while
        // amount 0 or -1, or a null type, falls back to rewardUnavailable.
        String offer = (amount > 0 && type != null) ? getString(StringIds.rewardMessage, amount, type) : getString(StringIds.rewardUnavailable);
        // The offer sits on the negative button and cancel on the positive one, as in
        // RewardDialogFragment.
        builder.setNegativeButton(offer, (dialog, id) -> {
            // Both handlers check the listener, since it may never have been set.
            if (listener != null) {
                listener.onAccept();
            }
        });
        builder.setPositiveButton(getString(StringIds.cancelButton), (dialog, id) -> {
            if (listener != null) {
                listener.onDecline();
            }
        });
        return builder.create();
    }
}
