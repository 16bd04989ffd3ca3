/*
 * Supplies a two-page tutorial whose pages are built from text and image elements instead of
 * hand-inflated layouts. The pager reports a fixed page count and maps each position to a new page
 * object. Each page then fills the TutorialBuilder it is given through static TutorialElements
 * helpers, one call per element, in a fixed sequence. Neither the pager nor the pages keep any
 * state.
 */
package magic.focal.tutorial;

import androidx.fragment.app.Fragment;

import app.res.DrawableIds;
import app.res.StringIds;
import tutorialkit.TutorialBuilder;
import tutorialkit.TutorialElements;
import tutorialkit.TutorialPage;
import tutorialkit.TutorialPager;

public class TutorialManual extends TutorialPager {
    /**
     * Must match the branches in createFragment, which produce a page only for positions 0 and 1.
     */
    private static final int _PAGE_COUNT = 2;

    @Override
    public int getPageCount() {
        return _PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Stays null when position is neither 0 nor 1, so a larger count would get null back for
        // the extra positions.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new ManualIntroPage();
        }
        else if (position == 1) {
            fragment = new ManualDetailPage();
        }

        return fragment;
    }

    public static class ManualIntroPage extends TutorialPage {
        @Override
        protected void populate(TutorialBuilder tutorialBuilder) {
            TutorialElements.addHeading(tutorialBuilder, StringIds.tutorial_manual_intro_heading_1);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_manual_intro_paragraph_1);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_manual_intro_paragraph_2);
            TutorialElements.addImage(tutorialBuilder, DrawableIds.tutorial_manual_intro_image_1);
            TutorialElements.addHeading(tutorialBuilder, StringIds.tutorial_manual_intro_heading_2);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_manual_intro_paragraph_3);
            TutorialElements.addImage(tutorialBuilder, DrawableIds.tutorial_manual_intro_image_2);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_manual_intro_paragraph_4);
            TutorialElements.addImage(tutorialBuilder, DrawableIds.tutorial_manual_intro_image_3);
        }
    }

    public static class ManualDetailPage extends TutorialPage {
        @Override
        protected void populate(TutorialBuilder tutorialBuilder) {
            TutorialElements.addHeading(tutorialBuilder, StringIds.tutorial_manual_detail_heading);
            TutorialElements.addImage(tutorialBuilder, DrawableIds.tutorial_manual_detail_image);
            // Each labeled entry takes two string ids, the label first and its text second;
            // swapping the arguments swaps their roles.
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_manual_detail_label_1, StringIds.tutorial_manual_detail_text_1);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_manual_detail_paragraph_1);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_manual_detail_label_2, StringIds.tutorial_manual_detail_text_2);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_manual_detail_paragraph_2);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_manual_detail_label_3, StringIds.tutorial_manual_detail_text_3);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_manual_detail_label_4, StringIds.tutorial_manual_detail_text_4);
        }
    }
}
