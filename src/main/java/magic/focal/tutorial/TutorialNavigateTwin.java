/*
 * Shows a two-page tutorial where each page is a plain Fragment that inflates the shared
 * single-image layout and fills its one image view and one text view. createFragment picks the
 * page class by position and builds a new instance on each call. The two page classes differ only
 * in which drawable and string they load.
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

public class TutorialNavigateTwin extends TutorialPager {
    private static final int _PAGE_COUNT = 2;

    @Override
    public int getPageCount() {
        return _PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions other than 0 and 1 leave this null, and null is returned.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new NavigateTwinFirstPage();
        }
        else if (position == 1) {
            fragment = new NavigateTwinSecondPage();
        }

        return fragment;
    }

    public static class NavigateTwinFirstPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment returns the view unattached; container
            // only supplies layout parameters.
            View view = inflater.inflate(LayoutIds.tutorial_page_single_image, container, false);

            // view image
            ImageView imageView = view.findViewById(ViewIds.tutorial_image);
            // getActivity() supplies the context for loading the drawable. It is non-null here
            // because onCreateView runs while the fragment is attached.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_navigate_twin_image_1));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_navigate_twin_text_1);

            return view;
        }
    }

    /**
     * Same as the first page except for the image and text resources. The layout must provide both
     * tutorial_image and tutorial_text, or findViewById returns null and the setter throws.
     */
    public static class NavigateTwinSecondPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_single_image, container, false);

            // view image
            ImageView imageView = view.findViewById(ViewIds.tutorial_image);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_navigate_twin_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_navigate_twin_text_2);

            return view;
        }
    }
}
