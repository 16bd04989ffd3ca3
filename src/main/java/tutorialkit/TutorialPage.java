package tutorialkit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

/**
 * A tutorial page built in code: populate adds its elements, top to bottom, into a scrolling
 * column.
 */
public abstract class TutorialPage extends Fragment {
    protected abstract void populate(TutorialBuilder tutorialBuilder);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        LinearLayout column = new LinearLayout(getActivity());
        column.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView holds a single child, so every element goes into this column.
        scrollView.addView(column);

        // The page is rebuilt every time its view is recreated, for example when the user swipes
        // back to it.
        populate(new TutorialBuilder(column));

        return scrollView;
    }
}
