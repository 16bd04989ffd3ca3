package app.solids;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.di.MainApplication;
import app.leaderboard.Records;
import app.leaderboard.ResultTask;
import app.model.PuzzleKey;
import app.render.GameView;
import app.res.ViewIds;

/**
 * What the tests do in the host's place: lay out views, read their texts, wait for background
 * work, and stand in for the GL thread that Robolectric does not run with a surface.
 */
public final class Ui {

    /**
     * Depth-first. It returns the first match, including the view itself, or null.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The visible texts of a view and its children, joined with " | ". */
    public static String text(View view) {
        StringBuilder line = new StringBuilder();
        texts(view, line);
        return line.toString();
    }

    private static void texts(View view, StringBuilder line) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(line.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), line);
        }
    }

    public static <T extends View> T layout(T view) {
        // The view is 1080 px wide and 20000 px tall, so a list lays out far more rows than a
        // screen holds.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view;
    }

    /** Shows page n of a pager and returns that page's view. */
    public static View page(ViewPager2 pager, int n) {
        // Switched without animation, then the looper runs the change before the page is looked
        // up.
        pager.setCurrentItem(n, false);
        ShadowLooper.idleMainLooper();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The page only exists as a child once the pager's RecyclerView has been laid out.
        layout(pages);
        return pages.getLayoutManager().findViewByPosition(n);
    }

    /** The list on page n of the main screen, laid out. */
    public static RecyclerView list(Activity main, int n) {
        return layout(find(page(main.findViewById(ViewIds.viewpager), n), RecyclerView.class));
    }

    /** Runs the main looper until the condition holds, for work done on other threads. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Stops after 400 x 50 ms = 20 s even if the condition never holds. Callers must check it
        // themselves.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    public static Intent puzzle(Class<?> screen, String type, int size) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The puzzle goes into the intent the way the screens read it back.
        PuzzleKey.toIntent(intent, new PuzzleKey(type, size));
        return intent;
    }

    public static <T extends Activity> T open(Class<T> screen, String type, int size) {
        return Robolectric.buildActivity(screen, puzzle(screen, type, size)).setup().get();
    }

    /** The HTML a screen's WebView was given, as plain text. */
    public static String webText(Activity activity) {
        WebView web = activity.findViewById(ViewIds.webView);
        // The shadow keeps the loaded data Base64-encoded, so it is decoded before the tags are
        // stripped.
        String html = new String(Base64.decode(Shadows.shadowOf(web).getLastLoadData().data, Base64.DEFAULT));
        // Script and style blocks go with their content; (?s) lets "." cross line ends and \1
        // closes the same tag. Other tags become spaces and runs of whitespace become one space,
        // so "<p>a</p><p>b</p>" gives " a b ".
        return html.replaceAll("(?s)<(script|style).*?</\\1>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ");
    }

    /** A puzzle's scores, read on the app's score worker after the work queued there so far, as the app reads them. */
    public static Records scores(String type, int size) throws InterruptedException {
        CountDownLatch read = new CountDownLatch(1);
        ResultTask task = new ResultTask() {
            @Override
            public void run() {
                read.countDown();
            }
        };
        // The task is queued on the game state's worker behind any score writes already there.
        MainApplication.getInstance().getGameState().loadScores(MainApplication.getInstance().getSoundManager(), new PuzzleKey(type, size), task);
        read.await(10, TimeUnit.SECONDS);
        return task.records;
    }

    /** Waits until the events queued so far have run on the GL thread. */
    public static void glSync(GameView view) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Events run in queue order, so the latch fires only after every event queued before it.
        view.queueEvent(done::countDown);
        done.await(10, TimeUnit.SECONDS);
    }

    /** Waits for the game's engine, then gives the renderer a surface and a frame. */
    public static GameView game(Activity activity) throws InterruptedException {
        GameView view = find(activity.getWindow().getDecorView(), GameView.class);
        // The renderer's map is set once the engine exists.
        await(() -> view.renderer.map != null);
        view.layout(0, 0, 1080, 1500);
        // Called in the order the GL thread uses: surface created, surface changed, then a frame.
        view.renderer.onSurfaceCreated(null, null);
        view.renderer.onSurfaceChanged(null, 1080, 1500);
        view.renderer.onDrawFrame(null);
        return view;
    }

    /** Frames drawn for half a second, so queued turns play out. */
    public static void frames(GameView view) throws InterruptedException {
        // Touch events queued so far reach the renderer before the frames are drawn.
        glSync(view);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            view.renderer.onDrawFrame(null);
        }
    }
}
