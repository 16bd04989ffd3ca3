/*
 * Builds an alert dialog on the shared dialog layout, titled with the reward-unavailable string.
 * Its positive button, labelled with the cancel string, closes the dialog and hands the activity
 * to the navigator; the negative button, labelled with the option message, has no listener and
 * only dismisses.
 */
package app.ads2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.res.LayoutIds;
import app.res.StringIds;
import app.menu.ActivityNavigator;

public class OptionDialogFragment extends DialogFragment {

    public static OptionDialogFragment newInstance() {
        return new OptionDialogFragment();
    }

    private void dismissAndNavigate() {
        getDialog().cancel();
        ActivityNavigator.navigate((AppCompatActivity) requireActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, and the cast expects the host to
        // be an AppCompatActivity.
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(LayoutIds.dialogLayout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setTitle(StringIds.rewardUnavailable);
        builder.setNegativeButton(getString(StringIds.optionMessage), null);
        builder.setPositiveButton(getString(StringIds.cancelButton), (dialog, id) -> {
            dismissAndNavigate();
        });
        return builder.create();
    }
}
