/*
 * Shows the activity's gridAdapter in a vertical list. onCreateView inflates the layout, casts the
 * host to MainActivity and attaches the adapter to the recycler view. onResume asks the adapter to
 * redraw every row, so changes made while the fragment was not resumed show up.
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
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class AdapterFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutIds.fragment_adapter, container, false);
        MainActivity activity = (MainActivity) getActivity();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycler_view);

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(activity.gridAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).gridAdapter.notifyDataSetChanged();
    }
}
