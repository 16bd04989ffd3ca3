/*
 * Hands the tracker each tutorial screen's class paired with the string id of its title, passing
 * the same context to every call. Moving a line changes where that tutorial appears, and a new
 * tutorial needs its own line and title id here.
 */
package app.ads;

import android.content.Context;

import app.data.TutorialTracker;
import app.res.StringIds;
import magic.focal.tutorial.TutorialManual;
import magic.focal.tutorial.TutorialNavigateTwin;
import magic.focal.tutorial.TutorialOnboarding;
import magic.focal.tutorial.TutorialStatistics;
import magic.focal.tutorial.TutorialStickerSize;
import magic.focal.tutorial.TutorialUniqueCube;

/**
 * Registers the six tutorials, in the order the tutorial page lists them.
 */
public abstract class CardGroup {

    /**
     * Keeps no state of its own; what the list holds afterwards is up to the tracker.
     */
    public static void load(Context context, TutorialTracker tracker) {
        tracker.addTutorial(context, TutorialOnboarding.class, StringIds.tutorial_onboarding_title);
        tracker.addTutorial(context, TutorialManual.class, StringIds.tutorial_manual_title);
        tracker.addTutorial(context, TutorialNavigateTwin.class, StringIds.tutorial_navigate_twin_title);
        tracker.addTutorial(context, TutorialStickerSize.class, StringIds.tutorial_sticker_size_title);
        tracker.addTutorial(context, TutorialUniqueCube.class, StringIds.tutorial_unique_cube_title);
        tracker.addTutorial(context, TutorialStatistics.class, StringIds.tutorial_statistics_title);
    }
}
