/*
 * Starts the app under Robolectric from a plain main method and prints its first screen. main runs
 * the nested Start test with JUnitCore, prints any failure traces, and exits with 0 or 1 by the
 * result. start resolves the package's launcher activity, drives it through setup, and drains the
 * main looper. It then walks the view tree for the toolbar title, the tabs, and the rows of the
 * pager's current page.
 */
package app.solids;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program in Robolectric as the host would: the application from the manifest, then
 * its MAIN/LAUNCHER activity; prints the title, the tabs and the rows of the page shown.
 */
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 only when the test passed, so a calling script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Start {

        @Test
        public void start() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // setPackage limits resolution to this app's own activities.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
            // asSubclass throws if the resolved class is not an Activity.
            Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume and makes it visible.
            Activity activity = Robolectric.buildActivity(cls, main).setup().get();
            // Runs work that was posted to the main looper during setup before any view is read.
            ShadowLooper.idleMainLooper();

            View root = activity.getWindow().getDecorView();
            Toolbar toolbar = find(root, Toolbar.class);
            // Falls back to the activity's title when the tree holds no Toolbar.
            System.out.println("title: " + (toolbar != null ? toolbar.getTitle() : activity.getTitle()));
            TabLayout tabs = find(root, TabLayout.class);
            for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                // A star marks the selected tab.
                System.out.println((tab.isSelected() ? "tab* " : "tab  ") + tab.getText());
            }
            ViewPager2 pager = find(root, ViewPager2.class);
            if (pager == null) return;
            // The pager's first child is its internal RecyclerView, which holds the pages.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            // Null when the current page has no view yet, in which case no rows print.
            View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
            // The first RecyclerView inside the page, found depth first.
            RecyclerView rows = page != null ? find(page, RecyclerView.class) : null;
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                StringBuilder line = new StringBuilder();
                texts(rows.getChildAt(i), line);
                System.out.println("row  " + line);
            }
        }

        /**
         * Searches depth first, parent before children, and returns the first match, which may be
         * the view itself, or null.
         */
        private static <T extends View> T find(View view, Class<T> type) {
            if (type.isInstance(view)) return type.cast(view);
            if (!(view instanceof ViewGroup)) return null;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
            return null;
        }

        private static void texts(View view, StringBuilder line) {
            // An invisible or gone view is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                // Non-empty texts are joined with " | ", with no separator before the first one.
                line.append(line.length() > 0 ? " | " : "").append(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), line);
                }
            }
        }
    }
}
