/*
 * Robolectric tests of HomeActivity's three pages: the catalogue opening and closing groups and
 * launching a game, favourites being added, reordered, saved and removed, tutorials opening and
 * being marked watched, the stored page index being clamped, and out-of-range moves being ignored.
 * JUnit makes a new instance for each test, so each test works on its own activity from the main
 * field. Lists are reached through Ui.list by page index 0, 1 or 2.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.CardGroup;
import app.data.Catalog;
import app.data.Selection;
import app.data.StatusSync;
import app.data.SubjectGroup;
import app.data.TutorialItem;
import app.data.TutorialTracker;
import app.puzzle.PuzzleFactory;
import app.res.ViewIds;
import app.solids.Ui;
import magic.mobot.gles.EntityGlesActivity;

/**
 * Runs the Android framework on the JVM, so activities, views and shared preferences work without
 * a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup() takes the activity through create, start and resume before any test body runs.
     */
    private final HomeActivity main = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * getChildAt counts only laid-out children, so the index reaches just the rows the list has
     * drawn.
     */
    private String row(RecyclerView list, int index) {
        return Ui.text(list.getChildAt(index));
    }

    /** The start: three pages, favourites first; the catalogue shows every category's sizes and a size row plays it. */
    @Test
    public void startShowsThreePagesAndTheCatalogueOpensTheGame() {
        // Lets the tasks the activity posted at start run before anything is checked.
        ShadowLooper.idleMainLooper();
        // the first start of the day reopens the last puzzle, the sticker cube 3 by default
        Intent last = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("hexahedron_sticker", last.getStringExtra("ENTITY_TYPE"));
        // Favourites is the second tab, so the activity opened on page index 1.
        assertEquals("Favourites", main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(ViewIds.tabs);
        assertEquals("Puzzles Favourites Tutorials", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        // The first favourite is the sticker cube at size 3, the same puzzle that was reopened
        // above.
        assertEquals("Sticker hexahedron | 3×3×3", row(Ui.list(main, 1), 0));

        RecyclerView catalogue = Ui.list(main, 0);
        // The test expects the title to follow the page that Ui.list has just fetched.
        assertEquals("All puzzles", main.getSupportActionBar().getTitle());
        Catalog catalog = AppManager.getInstance().getUndoStack();
        // 48 rows while every group is closed; the same count is checked again after each group
        // closes.
        assertEquals(48, catalogue.getAdapter().getItemCount());
        for (int g = 0; g < catalog.subjects.size(); g++) {
            SubjectGroup group = catalog.subjects.get(g);
            catalogue.getChildAt(g).findViewById(ViewIds.item_card).performClick();
            // Ui.layout lays the list out again, so the size rows of the opened group exist as
            // children.
            Ui.layout(catalogue);
            int sizes = PuzzleFactory.getSupportedSizes(group.puzzleType).length;
            assertEquals(group.label, Ui.text(catalogue.getChildAt(g)));
            for (int s = 1; s <= sizes; s++) {
                // Rows g+1 to g+sizes hold one supported size each: digits joined by ×, optionally
                // followed by " wedges", for example "3×3×3", "4" or "5 wedges".
                assertTrue(group.label, row(catalogue, g + s).matches("\\d+(×\\d+)*( wedges)?"));
            }
            // The Rules row comes right after the last size row.
            assertEquals("Rules", row(catalogue, g + sizes + 1));
            // tapping the open group closes it
            catalogue.getChildAt(g).findViewById(ViewIds.item_card).performClick();
            Ui.layout(catalogue);
            assertEquals(48, catalogue.getAdapter().getItemCount());
        }
        catalogue.getChildAt(0).findViewById(ViewIds.item_card).performClick();
        // Opens the first group and taps row 1, its first size, which must start
        // EntityGlesActivity for the sticker cube at size 2.
        Ui.layout(catalogue).getChildAt(1).findViewById(ViewIds.item_card).performClick();
        Intent play = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EntityGlesActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("hexahedron_sticker 2", play.getStringExtra("ENTITY_TYPE") + " " + play.getIntExtra("ENTITY_SIZE", 0));
    }

    /** A size row's icon adds a favourite; a drag reorders the favourites, and both are kept for the next start. */
    @Test
    public void favouriteTogglesReordersAndIsKept() {
        RecyclerView catalogue = Ui.list(main, 0);
        catalogue.getChildAt(1).findViewById(ViewIds.item_card).performClick();
        // Group 1's header is row 1, so rows 2, 3 and 4 are sizes 2, 3 and 4, and the toggle on
        // row 4 adds the 4×4×4 cube.
        Ui.layout(catalogue).getChildAt(4).findViewById(ViewIds.item_toggle).performClick();
        // the cube's sizes run on from 2 without a gap
        assertEquals("3×3×3", row(catalogue, 3));
        assertEquals("Added to the favourites", ShadowToast.getTextOfLatestToast());
        RecyclerView favourites = Ui.list(main, 1);
        // The new favourite goes to index 4, after the four already present.
        assertEquals("Hexahedron | 4×4×4", row(favourites, 4));
        // a drag from the last place to the first, as ItemTouchHelper reports it
        main.cardAdapter.moveItem(4, 0);

        // A fresh Catalog and Selection are filled from storage, so the checks below see what was
        // saved, not the list held in memory.
        Catalog catalog = new Catalog();
        Selection selection = new Selection();
        catalog.load(main);
        StatusSync.loadStatus(main, catalog, selection);
        // The moved entry, hexahedron size 4, now comes first in the stored order, and the count
        // has grown from four to five.
        assertEquals("hexahedron 4", selection.entries.get(0).puzzleType + " " + selection.entries.get(0).puzzleSize);
        assertEquals(5, selection.entries.size());

        // paint_action on the first favourite removes it, bringing the list back from five entries
        // to four.
        Ui.list(main, 1).getChildAt(0).findViewById(ViewIds.paint_action).performClick();
        assertEquals(4, Ui.list(main, 1).getAdapter().getItemCount());
    }

    /** Each tutorial opens from the third page, shows all its pages and stays marked watched. */
    @Test
    public void tutorialsOpenFromTheThirdPageAndAreMarkedWatched() throws Exception {
        String[] firstLines = {"Welcome!", "Playing a puzzle", "Drag with one finger", "Stickers can be large", "On a unique cube", "Your scores"};
        // Parallel to firstLines: tutorial k opens with firstLines[k] and has pages[k] pages, for
        // example Welcome! with 5.
        int[] pages = {5, 2, 2, 3, 2, 2};
        for (int k = 0; k < 6; k++) {
            Ui.list(main, 2).getChildAt(k).findViewById(ViewIds.card_view).performClick();
            Intent open = Shadows.shadowOf(main).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class);
            // The test builds the started activity from the intent itself, so the intent's extras,
            // the title among them, reach its onCreate.
            Activity tutorial = Robolectric.buildActivity(screen, open).setup().get();
            // The expected title is entry k of the tracker that getRedoStack returns.
            assertEquals(AppManager.getInstance().getRedoStack().tutorials.get(k).title, tutorial.getTitle());
            ViewPager2 pager = tutorial.findViewById(ViewIds.tutorial_viewpager);
            assertEquals(pages[k], pager.getAdapter().getItemCount());
            assertTrue(Ui.text(Ui.page(pager, 0)).startsWith(firstLines[k]));
            // Past the first page, a page only has to show some text.
            for (int p = 1; p < pages[k]; p++) {
                assertFalse(Ui.text(Ui.page(pager, p)).isEmpty());
            }
        }
        // A fresh tracker restored from storage shows that the watched marks were saved, not only
        // held in memory.
        TutorialTracker reloaded = new TutorialTracker();
        CardGroup.load(main, reloaded);
        TutorialTracker.restore(main, reloaded);
        for (TutorialItem item : reloaded.tutorials) {
            assertTrue(item.title, item.watched);
        }
    }

    /** The stored page is clamped to the three pages. */
    @Test
    public void storedPageIsClampedToTheThreePages() {
        // commit writes synchronously, so the activity built next reads 7.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("page_index", 7).commit();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The stored 7 is clamped to the last page, index 2, whose title is Tutorials.
        assertEquals(2, ((ViewPager2) again.findViewById(ViewIds.viewpager)).getCurrentItem());
        assertEquals("Tutorials", again.getSupportActionBar().getTitle());
    }

    /** A move out of the list's range changes nothing. */
    @Test
    public void moveOutOfRangeIsIgnored() {
        Selection selection = AppManager.getInstance().getHistory();
        String first = selection.entries.get(0).puzzleType;
        // With four entries, a move to index 4 and a move from -1 both fall outside the list, so
        // the first entry and the size of 4 stay unchanged.
        main.cardAdapter.moveItem(0, 4);
        main.cardAdapter.moveItem(-1, 2);
        assertEquals(first, selection.entries.get(0).puzzleType);
        assertEquals(4, selection.entries.size());
    }
}
