/*
 * Builds the five-page onboarding tutorial as plain Fragments. Each page inflates a shared layout
 * and fills it with two drawables and one or two strings. Positions 0 to 4 map in order to the
 * five page classes, and each call to createFragment makes a new instance. The first three pages
 * use the two-image layout with a single text view. The last two use a layout with two images and
 * two text views, so they look up different view ids. The pages keep no fields and share nothing
 * beyond the layouts and resource tables.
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

public class TutorialOnboarding extends TutorialPager {
    /**
     * Kept equal to the number of branches in createFragment, which covers positions 0 through 4.
     */
    private static final int _PAGE_COUNT = 5;

    @Override
    public int getPageCount() {
        return _PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position outside 0 to 4 falls through every branch, and null is returned.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new OnboardingFirstPage();
        }
        else if (position == 1) {
            fragment = new OnboardingSecondPage();
        }
        else if (position == 2) {
            fragment = new OnboardingThirdPage();
        }
        else if (position == 3) {
            fragment = new OnboardingFourthPage();
        }
        else if (position == 4) {
            fragment = new OnboardingFifthPage();
        }

        return fragment;
    }

    public static class OnboardingFirstPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching to container. The returned view is what the fragment
            // shows, and container only lends layout parameters.
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page1_image_1));
            // The same local is rebound to the second image view. The first has already received
            // its drawable, so reusing the variable loses nothing.
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page1_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_onboarding_page1_text);

            return view;
        }
    }

    public static class OnboardingSecondPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page2_image_1));
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page2_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_onboarding_page2_text);

            return view;
        }
    }

    /**
     * Differs from the first two pages only in the page3 resources it loads.
     */
    public static class OnboardingThirdPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page3_image_1));
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page3_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_onboarding_page3_text);

            return view;
        }
    }

    /**
     * From this page on the layout changes, so the text lookups use tutorial_text_first and
     * tutorial_text_second instead of tutorial_text.
     */
    public static class OnboardingFourthPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images_two_texts, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page4_image_1));
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page4_image_2));

            // view labels
            TextView labelView = view.findViewById(ViewIds.tutorial_text_first);
            labelView.setText(StringIds.tutorial_onboarding_page4_text_1);
            // labelView is rebound the same way as the image variable: the first text is set
            // before the second view is looked up.
            labelView = view.findViewById(ViewIds.tutorial_text_second);
            labelView.setText(StringIds.tutorial_onboarding_page4_text_2);

            return view;
        }
    }

    /**
     * Uses the same layout and lookup pattern as the fourth page, with the fifth page's drawables
     * and strings.
     */
    public static class OnboardingFifthPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images_two_texts, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            // getActivity() is the context for loading resources. It is available because
            // onCreateView runs only while the fragment is attached.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page5_image_1));
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_onboarding_page5_image_2));

            // view labels
            TextView labelView = view.findViewById(ViewIds.tutorial_text_first);
            labelView.setText(StringIds.tutorial_onboarding_page5_text_1);
            labelView = view.findViewById(ViewIds.tutorial_text_second);
            labelView.setText(StringIds.tutorial_onboarding_page5_text_2);

            return view;
        }
    }
}
