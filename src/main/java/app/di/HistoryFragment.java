/*
 * Shows the activity's cardAdapter as a vertical list whose rows can be dragged through an
 * ItemTouchHelper built on ItemMoveCallback. It also adds a menu whose reset item asks for
 * confirmation, then sends the activity home and rebuilds its lists. onCreateView registers the
 * fragment as a MenuProvider tied to the view lifecycle, so onCreateMenu and onMenuItemSelected
 * only take effect while the view is resumed. onResume redraws every row.
 */
package app.di;

import app.adapter.ItemMoveCallback;
import app.menu.ActivityNavigator;
import app.res.LayoutIds;
import app.res.MenuIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.util.ActivityGuard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class HistoryFragment extends Fragment implements MenuProvider {

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // When the activity cannot be used, the method returns true so the menu event counts as
        // handled and goes no further.
        MainActivity activity = (MainActivity) requireActivity();
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        }
        if (activity.isDestroyed()) {
            return true;
        }

        int resourceId = menuItem.getItemId();
        // Only the reset item is handled here. Any other id returns false, so another menu
        // provider or the activity can handle it.
        if (resourceId == ViewIds.action_reset) {
            ActivityGuard.lock(activity);
            // The dialog can be dismissed with back or an outside tap. The cancel button has no
            // listener, so it only closes the dialog.
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getResources().getString(StringIds.reset_message))
                    .setCancelable(true)
                    .setPositiveButton(
                            activity.getResources().getString(StringIds.dialog_confirm),
                            (DialogInterface.OnClickListener) (DialogInterface dialogInterface, int i) -> {
                                // Order on confirm: navigate home first, then rebuild the card
                                // list and the expandable list. refreshExpandable gets false here,
                                // as in applyResult; only SelectClickListener passes true.
                                ActivityNavigator.navigateHome(activity);
                                activity.refreshCards();
                                activity.refreshExpandable(false);
                            }
                    )
                    .setNegativeButton(
                            activity.getResources().getString(StringIds.dialog_cancel),
                            null
                    )
                    .show();
            return true;
        }

        return false;
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(MenuIds.menu_history, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_history, container, false);
        MainActivity activity = (MainActivity) getActivity();

        // The touch callback is given the same adapter the list shows, so drag moves act on the
        // rows on screen.
        ItemMoveCallback callback = new ItemMoveCallback(activity.cardAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(activity.cardAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The helper is attached after the adapter and layout manager are set, and from then on it
        // receives drag gestures from this list.
        touchHelper.attachToRecyclerView(recyclerView);

        // The view lifecycle owner removes this provider when the view is destroyed, so a
        // recreated view does not add the menu a second time.
        activity.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).cardAdapter.notifyDataSetChanged();
    }
}
