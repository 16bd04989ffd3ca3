/*
 * Shows a dialog about a reward offer, with the reward amount and type passed in as fragment
 * arguments so they are kept when the fragment is re-created. When a valid reward is known, its
 * button either shows the rewarded ad through the application or, if none is ready, opens the
 * option dialog; otherwise the button only shows a toast. The cancel button closes the dialog and
 * navigates on.
 */
package app.ads2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.rewarded.RewardItem;

import app.res.LayoutIds;
import app.res.StringIds;
import app.di.MainApplication;
import app.menu.ActivityNavigator;

public class RewardDialogFragment extends DialogFragment {

    public static RewardDialogFragment newInstance(RewardItem rewardItem) {
        // A null reward item is stored as amount -1 and type null, which onCreateDialog treats as
        // no reward available.
        int amount = -1;
        String type = null;
        if (rewardItem != null) {
            amount = rewardItem.getAmount();
            type = rewardItem.getType();
        }
        RewardDialogFragment dialog = new RewardDialogFragment();
        Bundle args = new Bundle();
        args.putInt("rewardAmount", amount);
        args.putString("rewardType", type);
        dialog.setArguments(args);
        return dialog;
    }

    private void dismissAndNavigate() {
        getDialog().cancel();
        ActivityNavigator.navigate((AppCompatActivity) requireActivity());
    }

    private void dismissAndShowOptions() {
        getDialog().cancel();
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        MainApplication app = MainApplication.getInstance();
        if (app.isRewardReady()) {
            app.showRewarded(activity, null);
        } else {
            OptionDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "OptionDialogFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(LayoutIds.dialogLayout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);

        Bundle bundle = getArguments();
        // Same defaults as newInstance for missing arguments; getInt returns 0 for an absent key,
        // which fails the positive-amount check just as -1 does.
        int amount = -1;
        String type = null;
        if (bundle != null) {
            amount = bundle.getInt("rewardAmount");
            type = bundle.getString("rewardType");
        }
        builder.setTitle(StringIds.rewardTitle);
        if (amount > 0 && type != null) {
            // getString fills the reward message with the amount and type as format arguments.
            builder.setNegativeButton(getString(StringIds.rewardMessage, amount, type), (dialog, id) -> dismissAndShowOptions());
        } else {
            builder.setNegativeButton(getString(StringIds.rewardUnavailable), (dialog, id) ->
                    Toast.makeText(activity, StringIds.rewardUnavailable, Toast.LENGTH_SHORT).show());
        }
        builder.setPositiveButton(getString(StringIds.cancelButton), (dialog, id) -> dismissAndNavigate());
        return builder.create();
    }
}
