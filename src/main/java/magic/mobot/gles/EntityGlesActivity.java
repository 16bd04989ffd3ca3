/*
 * Hosts the game screen: onCreate reads the puzzle key from the launching intent, stamps a launch
 * state with mode 0 and the current time, reads the game settings, and picks a layout by whether
 * ads should show. With ads on, the counter text opens a rewarded ad when tapped, and a Timer
 * re-renders the counter every two seconds. The Timer is stopped in onPause once the activity is
 * finishing, and again in onDestroy. EntityGlesFragment reads intentExtras, launchState and
 * isDebugBuild from here and replaces launchState before restarting itself.
 */
package magic.mobot.gles;

import app.res.StringIds;
import app.res.ViewIds;
import app.res.LayoutIds;

import app.di.MainApplication;
import app.util.ActivityGuard;
import app.util.Prefs;
import analytics.Analytics;
import app.ads2.BannerAdFragment;
import app.ads2.InterstitialRotator;
import app.menu.GameplayPrefsFragment;
import app.model.PuzzleKey;
import app.scheduler.ModeStamp;
import app.scheduler.ZoomProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Timer;
import java.util.TimerTask;

import magic.mobot.html.EntityBestActivity;
import magic.mobot.html.EntityHighActivity;

public class EntityGlesActivity extends AppCompatActivity {

    /**
     * Non-null only while the counter refresh is scheduled; it is nulled after cancelling, so
     * whichever of onPause or onDestroy runs second skips it.
     */
    private Timer refreshTimer;
    /**
     * Built in onCreate with three ad unit ids; one interstitial is requested from it when the
     * activity is finishing.
     */
    private InterstitialRotator adManager;
    public PuzzleKey intentExtras;
    public ZoomProfile gameConfig;
    /**
     * Mode 0 marks a fresh launch; the fragment sets 1 for a new game or 2 for continue before it
     * replaces itself.
     */
    public ModeStamp launchState;
    public boolean isDebugBuild;

    /**
     * Banner fragment bound to one fixed ad unit; the public no-argument constructor lets the
     * fragment manager recreate it.
     */
    public static class AdFragment extends BannerAdFragment {
        public AdFragment() {
            super("ca-app-pub-0000000000000000/0000000004");
        }
    }

    /**
     * With no reward item loaded, only a short toast is shown; otherwise updateCounterText is
     * passed as the callback, so the counter reflects the reward once the ad flow ends.
     */
    public void showRewardedAd() {
        ActivityGuard.lock(this);
        if(MainApplication.getInstance().getRewardItem() == null) {
            Toast.makeText(this, StringIds.reward_unavailable, Toast.LENGTH_SHORT).show();
        } else {
            MainApplication.getInstance().showRewarded(this, this::updateCounterText);
        }
    }

    /**
     * The puzzle key is copied into the intent so the score screen opens for the same puzzle.
     */
    public void openHighScores() {
        Intent openActivity = new Intent(this, EntityHighActivity.class);
        PuzzleKey.toIntent(openActivity, intentExtras);
        startActivity(openActivity);
    }

    public void openBestScores() {
        Intent openActivity = new Intent(this, EntityBestActivity.class);
        PuzzleKey.toIntent(openActivity, intentExtras);
        startActivity(openActivity);
    }

    /**
     * Returns quietly when the current layout has no counter view, so the timer and onResume may
     * call this with either layout.
     */
    public void updateCounterText() {
        TextView view = findViewById(ViewIds.game_counter);
        if (view == null) {
            return;
        }
        view.setText(getString(StringIds.counter_text, MainApplication.getInstance().getCountText(), MainApplication.getInstance().getRewardMessage()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any content view is set, so the window is drawn
        // edge to edge from the start.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Prefs must be initialised before isDebug and the settings read below use it.
        Prefs.init(this);
        this.isDebugBuild = Prefs.isDebug(this);

        intentExtras = PuzzleKey.fromIntent(getIntent());
        launchState = new ModeStamp(0, System.currentTimeMillis());
        // Depends on intentExtras, so it must follow the intent read.
        gameConfig = GameplayPrefsFragment.readGameSettings(this, intentExtras, isDebugBuild);

        // The counter layout is used only when ads show; the timer block below checks the same
        // condition.
        if(MainApplication.getInstance().shouldShowAd()) {
            setContentView(LayoutIds.layout_with_counter);
        } else {
            setContentView(LayoutIds.layout_no_counter);
        }

        View root = findViewById(ViewIds.container);
        // Pads the root by the system bars and display cutout, then consumes the insets so child
        // views do not pad a second time.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar bar = getSupportActionBar();

        if (bar != null) {
            bar.setDisplayShowHomeEnabled(false);
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowTitleEnabled(true);
            bar.setTitle("");
        }
        // The rotator receives three interstitial ad unit ids.
        String[] adIds = new String[]{"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003"};
        adManager = new InterstitialRotator(this, adIds);
        if(MainApplication.getInstance().shouldShowAd()) {
            TextView view = findViewById(ViewIds.game_counter);
            if(view != null) {
                view.setOnClickListener(v -> showRewardedAd());
            }
            // Refreshes the counter text every two seconds
            refreshTimer = new Timer();
            // TimerTask runs on the Timer's own thread, so the view update is posted to the UI
            // thread; first run after 2000 ms, then every 2000 ms.
            refreshTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    EntityGlesActivity.this.runOnUiThread(EntityGlesActivity.this::updateCounterText);
                }
            }, 2000, 2000);
        }
        Analytics.logScreen("game", isDebugBuild);
        Analytics.logPuzzle(intentExtras);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers teardown paths where onPause did not see isFinishing.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer.purge();
            refreshTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A plain pause, such as opening the score screen, keeps the timer running; only a
        // finishing activity shows an interstitial and stops the timer.
        if (isFinishing()) {
            if (adManager != null) {
                adManager.showRandomInterstitial();
            }
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer.purge();
                refreshTimer = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counter at once on return, for example after a rewarded ad changed it.
        updateCounterText();
    }
}
