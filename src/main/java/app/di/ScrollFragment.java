/*
 * Shows the activity's expandableAdapter in a vertical list and registers itself as that adapter's
 * ScrollListener, so the adapter can ask for a smooth scroll to a position. The layout manager is
 * kept in a field because smoothScrollTo needs it to start the scroller.
 */
package app.di;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class ScrollFragment extends Fragment implements ScrollListener {

    private LinearLayoutManager layoutManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_scroll, container, false);
        MainActivity activity = (MainActivity) getActivity();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycler_view);
        recyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(activity.expandableAdapter);
        // The listener is set after the adapter is attached, and from then on the adapter can call
        // smoothScrollTo.
        activity.expandableAdapter.setListener(this);
        return view;
    }

    @Override
    public void smoothScrollTo(int position) {
        MainActivity activity = (MainActivity) getActivity();
        // Does nothing when the fragment has no activity or when onCreateView has not yet created
        // the layout manager.
        if (activity != null) {
            // Scrolls so that the target item ends up at the top.
            LinearSmoothScroller scroller = new LinearSmoothScroller(activity) {
                @Override
                protected int getVerticalSnapPreference() {
                    // -1 equals LinearSmoothScroller.SNAP_TO_START.
                    return -1;
                }
            };
            scroller.setTargetPosition(position);
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(scroller);
            }
        }
    }
}
