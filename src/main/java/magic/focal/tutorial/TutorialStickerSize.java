/*
 * Presents a three-page sticker size tutorial as plain Fragments that inflate a shared layout and
 * fill it from drawable and string resources. createFragment maps positions 0, 1 and 2 to the
 * three page classes and builds a new instance on each call. The first two pages use the two-image
 * layout with one text view. The third uses the single-image layout, so it looks up tutorial_image
 * instead of the first and second image ids.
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

public class TutorialStickerSize extends TutorialPager {
    /**
     * Matches the three branches in createFragment.
     */
    private static final int _PAGE_COUNT = 3;

    @Override
    public int getPageCount() {
        return _PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions outside 0 to 2 return this initial null.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new StickerSizeFirstPage();
        }
        else if (position == 1) {
            fragment = new StickerSizeSecondPage();
        }
        else if (position == 2) {
            fragment = new StickerSizeThirdPage();
        }

        return fragment;
    }

    public static class StickerSizeFirstPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false: the fragment returns the view itself, and container only
            // supplies layout parameters.
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_sticker_size_page1_image_1));
            // imageView is reused for the second slot once the first slot already holds its
            // drawable.
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_sticker_size_page1_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_sticker_size_page1_text);

            return view;
        }
    }

    public static class StickerSizeSecondPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_two_images, container, false);

            // view images
            ImageView imageView = view.findViewById(ViewIds.tutorial_image_first);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_sticker_size_page2_image_1));
            imageView = view.findViewById(ViewIds.tutorial_image_second);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_sticker_size_page2_image_2));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_sticker_size_page2_text);

            return view;
        }
    }

    /**
     * The only page here that uses the single-image layout, which must provide tutorial_image and
     * tutorial_text.
     */
    public static class StickerSizeThirdPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(LayoutIds.tutorial_page_single_image, container, false);

            // view image
            ImageView imageView = view.findViewById(ViewIds.tutorial_image);
            // getActivity() is non-null here because onCreateView runs while the fragment is
            // attached, and it serves as the context for loading the drawable.
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), DrawableIds.tutorial_sticker_size_page3_image));

            // view label
            TextView labelView = view.findViewById(ViewIds.tutorial_text);
            labelView.setText(StringIds.tutorial_sticker_size_page3_text);

            return view;
        }
    }
}
