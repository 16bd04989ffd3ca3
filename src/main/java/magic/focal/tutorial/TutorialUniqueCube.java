/*
 * Provides a two-page unique cube tutorial in which each page is a Fragment showing one image and
 * one text on the shared single-image layout. createFragment builds a new first page for position
 * 0 and a new second page for position 1, and neither page keeps any state.
 */
package magic.focal.tutorial;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import tutorialkit.TutorialPager;

public class TutorialUniqueCube extends TutorialPager {
    /**
     * Two pages, matching the two branches in createFragment.
     */
    private static final int _PAGE_COUNT = 2;

    @Override
    public int getPageCount() {
        return _PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Null is what comes back for any position other than 0 or 1.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new UniqueCubeFirstPage();
        }
        else if (position == 1) {
            fragment = new UniqueCubeSecondPage();
        }

        return fragment;
    }

    public static class UniqueCubeFirstPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Not attached to container here; the fragment returns the view itself.
            View view = inflater.inflate(LayoutIds.tutorial_page_single_image, container, false);

            // view image
            ImageView imageView = view.findViewById(ViewIds.tutorial_image);
            // The drawable is loaded through the activity context, which exists because the
            // fragment is attached during onCreateView.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_unique_cube_image_1));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_unique_cube_text_1);

            return view;
        }
    }

    /**
     * Makes the same lookups as the first page, with the second image and text. The layout must
     * define both ids, or the setters throw on null.
     */
    public static class UniqueCubeSecondPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_single_image, container, false);

            // view image
            ImageView imageView = view.findViewById(ViewIds.tutorial_image);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_unique_cube_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_unique_cube_text_2);

            return view;
        }
    }
}
