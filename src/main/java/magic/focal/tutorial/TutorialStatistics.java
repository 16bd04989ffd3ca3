/*
 * Defines a two-page statistics tutorial built entirely from TutorialBuilder elements.
 * createFragment returns a new intro page for position 0 and a new detail page for position 1.
 * Each page's populate method issues a fixed run of heading, paragraph and labeled-text calls on
 * the builder it is given. No images are added and no state is kept.
 */
package magic.focal.tutorial;

import androidx.fragment.app.Fragment;

import app.res.StringIds;
import tutorialkit.TutorialBuilder;
import tutorialkit.TutorialElements;
import tutorialkit.TutorialPage;
import tutorialkit.TutorialPager;

public class TutorialStatistics extends TutorialPager {
    /**
     * Must equal the number of positions createFragment handles.
     */
    private static final int _PAGE_COUNT = 2;

    @Override
    public int getPageCount() {
        return _PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Left null for any position other than 0 or 1.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new StatisticsIntroPage();
        }
        else if (position == 1) {
            fragment = new StatisticsDetailPage();
        }

        return fragment;
    }

    public static class StatisticsIntroPage extends TutorialPage {
        @Override
        protected void populate(TutorialBuilder tutorialBuilder) {
            TutorialElements.addHeading(tutorialBuilder, StringIds.tutorial_statistics_intro_heading);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_statistics_intro_paragraph_1);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_statistics_intro_paragraph_2);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_statistics_intro_label_1, StringIds.tutorial_statistics_intro_text_1);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_statistics_intro_label_2, StringIds.tutorial_statistics_intro_text_2);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_statistics_intro_label_3, StringIds.tutorial_statistics_intro_text_3);
        }
    }

    public static class StatisticsDetailPage extends TutorialPage {
        @Override
        protected void populate(TutorialBuilder tutorialBuilder) {
            TutorialElements.addHeading(tutorialBuilder, StringIds.tutorial_statistics_detail_heading);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_statistics_detail_paragraph_1);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_statistics_detail_paragraph_2);
            // Labeled entries pass the label id before the text id. Here two of them sit between
            // the paragraphs, ahead of the closing paragraph.
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_statistics_detail_label_1, StringIds.tutorial_statistics_detail_text_1);
            TutorialElements.addLabeledText(tutorialBuilder, StringIds.tutorial_statistics_detail_label_2, StringIds.tutorial_statistics_detail_text_2);
            TutorialElements.addParagraph(tutorialBuilder, StringIds.tutorial_statistics_detail_paragraph_3);
        }
    }
}
