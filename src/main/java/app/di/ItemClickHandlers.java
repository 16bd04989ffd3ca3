/*
 * Groups the click listeners that the list view holders attach to their cards and icons. Each
 * listener stores the activity plus the bound group, entry or tutorial item. It ignores the tap
 * when the activity is null, destroyed or finishing, or when that bound object is null; otherwise
 * it plays a key haptic and then acts. Group taps toggle or pin the group in the activity's
 * expandableAdapter. Entry taps either open the entry or flip its selection through applyResult,
 * which saves the status and refreshes both lists.
 */
package app.di;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import magic.mobot.pick.PaletteActivity;

import app.data.Catalog;
import app.data.Selection;
import app.data.StatusSync;
import app.data.SubjectEntry;
import app.data.SubjectGroup;
import app.data.TutorialItem;
import app.data.TutorialTracker;
import app.res.StringIds;

public abstract class ItemClickHandlers {

    /**
     * Toggles a group's expanded state on a card tap. It then refreshes the expandable list with
     * true, while every other refresh call in this class passes false.
     */
    public static class SelectClickListener implements View.OnClickListener {

        private final MainActivity activity;
        private final SubjectGroup group;

        public SelectClickListener(MainActivity activity,
                                   SubjectGroup group) {
            this.activity = activity;
            this.group = group;
        }

        @Override
        public void onClick(View v) {
            if (activity == null) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            if (group == null) {
                return;
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            // The adapter's expansion state changes before the refresh, so the refresh works from
            // the new state.
            activity.expandableAdapter.toggleExpanded(group.puzzleType);
            activity.refreshExpandable(true);
        }
    }

    /**
     * Opens the entry fixed at bind time through the activity's openGlesEntity.
     */
    public static class DetailClickListener implements View.OnClickListener {

        private final MainActivity activity;
        private final SubjectEntry entry;

        public DetailClickListener(MainActivity activity,
                                   SubjectEntry entry) {
            this.activity = activity;
            this.entry = entry;
        }

        @Override
        public void onClick(View v) {
            if (activity == null) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }

            if (entry == null) {
                return;
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            activity.openGlesEntity(entry);
        }
    }

    /**
     * Handles taps on a selection icon by passing its stored catalog, selection and entry to
     * applyResult. Only the activity and the entry are checked for null before that call.
     */
    public static class ApplyResultListener implements View.OnClickListener {

        private final MainActivity activity;
        private final Catalog catalog;
        private final Selection selection;
        private final SubjectEntry entry;

        public ApplyResultListener(MainActivity activity, Catalog catalog, Selection selection, SubjectEntry entry) {
            this.activity = activity;
            this.catalog = catalog;
            this.selection = selection;
            this.entry = entry;
        }

        @Override
        public void onClick(View v) {
            if (activity == null) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }

            if (entry == null) {
                return;
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            applyResult(activity, catalog, selection, entry);
        }
    }

    /**
     * Opens the bound tutorial item through TutorialTracker.openTutorial once the activity and
     * item pass the checks.
     */
    public static class ClickHapticListener implements View.OnClickListener {

        private final MainActivity activity;
        private final TutorialItem item;
        public ClickHapticListener(MainActivity activity, TutorialItem item) {
            this.activity = activity;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            if (activity == null) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            if (item == null) {
                return;
            }
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            TutorialTracker.openTutorial(activity, item);
        }
    }

    /**
     * Makes the group the expandable list's top group, then starts PaletteActivity with the
     * group's puzzleType in the PALETTE_GENUS extra.
     */
    public static class PaletteClickListener implements View.OnClickListener {
        private final MainActivity activity;
        private final SubjectGroup group;
        public PaletteClickListener(MainActivity activity, SubjectGroup group) {
            this.activity = activity;
            this.group = group;
        }

        @Override
        public void onClick(View v) {
            if (activity == null) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            if (group == null) {
                return;
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            // setTopGroup runs before the activity is left, so the adapter already holds this
            // group when the list is shown again.
            activity.expandableAdapter.setTopGroup(group.puzzleType);
            Intent intent = new Intent(activity, PaletteActivity.class);
            intent.putExtra("PALETTE_GENUS", group.puzzleType);
            activity.startActivity(intent);
        }
    }

    /**
     * Makes the group the top group as PaletteClickListener does, then hands the group to the
     * activity's openRuleEntity.
     */
    public static class ShareClickListener implements View.OnClickListener {
        private final MainActivity activity;
        private final SubjectGroup group;
        public ShareClickListener(MainActivity activity, SubjectGroup group) {
            this.activity = activity;
            this.group = group;
        }

        @Override
        public void onClick(View v) {
            if (activity == null) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            if (group == null) {
                return;
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            activity.expandableAdapter.setTopGroup(group.puzzleType);

            activity.openRuleEntity(group);
        }
    }

    /**
     * Flips an entry's selection, using its puzzleType and puzzleSize as the key. For example, an
     * entry with selected true goes through deselect, then saveStatus, then the entry_removed
     * toast; an unselected one goes through select, saveStatus and entry_added. The status is
     * saved right after each change, and both lists are refreshed at the end. entry must not be
     * null, because entry.selected is read without a check; ApplyResultListener checks it, but
     * other callers must do so themselves.
     */
    public static void applyResult(MainActivity activity, Catalog catalog, Selection selection, SubjectEntry entry) {
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        if (entry.selected) {
            StatusSync.deselect(catalog, selection, entry.puzzleType, entry.puzzleSize);
            StatusSync.saveStatus(activity, catalog, selection);
            Toast.makeText(activity, StringIds.entry_removed, Toast.LENGTH_SHORT).show();
        } else {
            StatusSync.select(catalog, selection, entry.puzzleType, entry.puzzleSize);
            StatusSync.saveStatus(activity, catalog, selection);
            Toast.makeText(activity, StringIds.entry_added, Toast.LENGTH_SHORT).show();
        }

        activity.refreshCards();
        activity.refreshExpandable(false);
    }
}
