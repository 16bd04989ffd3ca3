/*
 * Builds the game screen in code: a GameView that stays hidden until its Engine is ready, and a
 * centred action button driven by the lives count. onCreateView hands Engine creation to the
 * application's executor, using the activity's launchState, freshly read settings, colour data and
 * any saved file, then posts the result to the UI thread, where onEntityManagerReady attaches and
 * shows it. Progress goes to a file named from puzzle type and size, written on every pause and
 * every ten seconds while a started, unfinished game runs. New game and continue set the
 * activity's launchState to mode 1 or 2 and replace this fragment with a fresh instance that reads
 * it.
 */
package magic.mobot.gles;

import app.render.GameView;
import app.render.LocalizedScene;
import app.render.MapTileRenderer;

import app.settings.Lives;
import lives.PromptHelper;

import app.res.ViewIds;
import app.res.StringIds;
import app.res.MenuIds;
import app.res.DrawableIds;

import analytics.Analytics;
import app.util.ActivityGuard;
import app.util.Prefs;
import app.di.MainApplication;
import app.ads2.RewardDialogFragment;
import app.menu.GameplayPrefsFragment;
import app.model.InsertScoreTask;
import app.puzzle.PuzzleFactory;
import app.savedata.ColorPaintData;
import app.savedata.SaveFile;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.Engine;
import app.scheduler.Labels2;
import app.scheduler.ModeStamp;
import app.scheduler.ZoomProfile;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class EntityGlesFragment extends Fragment implements MenuProvider {
    /**
     * Created in onCreateView and cancelled in onDestroy; it holds the activity captured at view
     * creation.
     */
    private Timer autoSaveTimer;
    private Button actionButton;
    /**
     * Null until onCreateView runs, which is why callbacks check it before use.
     */
    private GameView gameView;
    /**
     * Set in onCreateView from puzzle type and size plus ".xml"; the same name is used for loading
     * and saving.
     */
    public String saveFileName;

    /**
     * Used by the restart menu item; it only calls resumeGame on the existing view.
     */
    public void startGame() {
        gameView.resumeGame();
    }

    /**
     * Replacing by class makes a new fragment whose onCreateView reads the mode 1 stamp and builds
     * a new Engine; it returns early when the activity is gone, since a transaction would fail
     * then.
     */
    private void openNewGame() {
        EntityGlesActivity activity = (EntityGlesActivity) getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.launchState = new ModeStamp(1, System.currentTimeMillis());
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(ViewIds.fragment_container, EntityGlesFragment.class, null);
        transaction.commit();
    }

    /**
     * Runs on the executor thread, not the UI thread. Returns null when the activity is finishing
     * or destroyed, and onEntityManagerReady ignores null. The save file may be null when none
     * exists or reading failed. The Binding's callback posts showExitDialogSafely to the UI
     * thread, because dialogs must be shown there.
     */
    public Engine createEntityManager(EntityGlesActivity activity, ModeStamp state, ZoomProfile profile) {
        if (activity == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }
        if (activity.isDestroyed()) {
            return null;
        }
        AbstractSession game;
        ColorPaintData colors = MainApplication.getInstance().getDocumentData(profile.name);
        SaveFile saveFile = loadGame(activity, saveFileName);
        Analytics.logPuzzle(activity.intentExtras);
        game = PuzzleFactory.createPuzzle(state, profile, new Binding(new InsertScoreTask(), () -> activity.runOnUiThread(this::showExitDialogSafely)), new LocalizedScene(colors, saveFile));
        Engine manager = new Engine(game);
        MapTileRenderer.renderMap(activity, manager);
        System.gc();
        return manager;
    }

    /**
     * Cancelling the dialog consumes a pending prompt when one exists and otherwise shows an
     * interstitial; the positive button continues the game and the negative button opens high
     * scores.
     */
    public void showExitDialog(EntityGlesActivity activity) {
        if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Analytics.logExit(activity.intentExtras);
        PromptHelper.prepare(activity);
        TextView messageText = new AlertDialog.Builder(activity)
                .setMessage(activity.getResources().getString(StringIds.exit_message)
                        + "\n" + activity.getResources().getString(StringIds.exit_question))
                .setOnCancelListener(dialog -> {
                    if (PromptHelper.hasPending(activity)) {
                        PromptHelper.consume(activity);
                    } else {
                        MainApplication.getInstance().showInterstitial(activity, null);
                    }
                })
                .setPositiveButton(activity.getResources().getString(StringIds.exit_confirm),
                        (dialog, whichButton) -> openContinueGame())
                .setNegativeButton(activity.getResources().getString(StringIds.exit_cancel),
                        (dialog, which) -> {
                            activity.openHighScores();
                        }).show().findViewById(android.R.id.message);
        messageText.setGravity(17);
    }

    /**
     * Writes beside the earlier file and replaces it only when the whole game was written, so a
     * failed save, or one before the game has loaded, leaves the earlier file; any I/O failure is
     * swallowed without telling the user.
     */
    public void saveGame(String fileName) {
        try {
            Context context = (EntityGlesActivity) requireActivity();
            if (gameView != null) {
                boolean written;
                try (FileOutputStream output = context.openFileOutput(fileName + ".tmp", Context.MODE_PRIVATE)) {
                    // saveTo's result alone decides whether the temporary file replaces the saved
                    // one.
                    written = gameView.renderer.saveTo(output);
                    output.flush();
                }
                if (written) {
                    context.getFileStreamPath(fileName + ".tmp").renameTo(context.getFileStreamPath(fileName));
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when the activity is finishing or destroyed, when the ActivityGuard.exists
     * check fails, or when opening or parsing throws.
     */
    public SaveFile loadGame(EntityGlesActivity activity, String fileName) {
        if (activity == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }
        if (activity.isDestroyed()) {
            return null;
        }
        if (!ActivityGuard.exists(activity, fileName)) {
            return null;
        }
        try (FileInputStream input = activity.openFileInput(fileName)) {
            return SaveFile.read(input);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Rechecks the activity state when the posted runnable finally runs, since it may have started
     * finishing after the game raised the event.
     */
    public void showExitDialogSafely() {
        EntityGlesActivity activity = (EntityGlesActivity) requireActivity();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        showExitDialog(activity);
    }

    /**
     * Same replacement as openNewGame, but with mode 2, so the new instance builds its Engine for
     * continuing.
     */
    public void openContinueGame() {
        EntityGlesActivity activity = (EntityGlesActivity) getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.launchState = new ModeStamp(2, System.currentTimeMillis());
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(ViewIds.fragment_container, EntityGlesFragment.class, null);
        transaction.commit();
    }

    /**
     * A null Engine or missing view leaves the game hidden. A paused run state hides the action
     * button; otherwise the button stays visible over the game.
     */
    public void onEntityManagerReady(Engine manager) {
        if(manager == null) {
            return;
        }
        if (gameView == null) {
            return;
        }
        boolean done = manager.runState.isPaused();
        gameView.setEntityManager(manager);
        gameView.setVisibility(View.VISIBLE);
        if (done) {
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pauses the view and hides the button; both the hint path and its lives check lead here.
     */
    public void hideGame() {
        gameView.pauseGame();
        actionButton.setVisibility(View.GONE);
    }

    /**
     * No lives at all hides the game without spending one. At least one life consumes it, hides
     * the game and refreshes the activity counter. Otherwise, when lives is not empty but count is
     * below 1, a reward dialog is offered instead.
     */
    public void onHintClicked() {
        EntityGlesActivity activity = (EntityGlesActivity) requireActivity();
        Lives lives = MainApplication.getInstance().getSettings();
        if(lives.isEmpty()) {
            hideGame();
        } else {
            if(lives.count() >= 1) {
                lives.consume(activity);
                hideGame();
                activity.updateCounterText();
            } else {
                RewardDialogFragment dialog = RewardDialogFragment.newInstance(MainApplication.getInstance().getRewardItem());
                dialog.show(activity.getSupportFragmentManager(), "OptionDialogFragment");
            }
        }
    }

    /**
     * Replaces the restart item's icon with the hint icon and tints it; the null check covers a
     * menu resource without that item.
     */
    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(MenuIds.game_menu, menu);

        MenuItem item = menu.findItem(ViewIds.menu_restart);
        if(item != null) {
            item.setIcon(DrawableIds.hint_icon);
            item.getIcon().setTint(Prefs.iconTint(true));
        }

    }

    /**
     * Each handled item locks the ActivityGuard first and returns true; any other id returns false
     * so other providers can handle it.
     */
    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        EntityGlesActivity activity = (EntityGlesActivity) requireActivity();
        int itemId = menuItem.getItemId();

        if (itemId == ViewIds.menu_new_game) {
            ActivityGuard.lock(activity);
            AlertDialog.Builder startDialog = new AlertDialog.Builder(activity);
            startDialog.setMessage(getResources().getString(StringIds.new_game_message));
            // Not cancellable, so only Yes or No closes it; No has no listener and just dismisses.
            startDialog.setCancelable(false);
            startDialog.setPositiveButton(getResources().getString(StringIds.button_yes), (dialog, which) -> openNewGame());
            startDialog.setNegativeButton(getResources().getString(StringIds.button_no), null);
            startDialog.show();
            return true;
        } else if (itemId == ViewIds.menu_continue) {
            ActivityGuard.lock(activity);
            new AlertDialog.Builder(activity).setMessage(getResources().getString(StringIds.continue_message))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(StringIds.button_yes), (dialog, which) -> openContinueGame())
                    .setNegativeButton(getResources().getString(StringIds.button_no), null).show();
            return true;
        } else if (itemId == ViewIds.menu_restart) {
            ActivityGuard.lock(activity);
            startGame();
            return true;
        } else if (itemId == ViewIds.menu_high_scores) {
            ActivityGuard.lock(activity);
            activity.openHighScores();
            return true;
        } else if (itemId == ViewIds.menu_best_scores) {
            ActivityGuard.lock(activity);
            activity.openBestScores();
            return true;
        }
        return false;
    }

    /**
     * Two-line text when lives remain, a single message when they are empty; called from
     * onCreateView and onResume, so changes in lives show after returning.
     */
    private void updateButtonText() {
        Lives lives = MainApplication.getInstance().getSettings();
        StringBuilder builder = new StringBuilder();
        if (lives.isEmpty()) {
            builder.append(getString(StringIds.no_lives_message));
        } else {
            builder.append(getString(StringIds.lives_line))
                    .append("\n")
                    .append(getString(StringIds.lives_hint));
        }
        actionButton.setText(builder.toString());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EntityGlesActivity activity = (EntityGlesActivity) requireActivity();
        this.saveFileName = Labels2.formatIndexed(activity.intentExtras.puzzleType, activity.intentExtras.puzzleSize) + ".xml";
        // Settings are read again here rather than taken from the activity's gameConfig.
        ZoomProfile profile = GameplayPrefsFragment.readGameSettings(activity, activity.intentExtras, activity.isDebugBuild);
        gameView = new GameView(activity);
        gameView.setVisibility(View.GONE);
        actionButton = new Button(activity);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.GREEN);
        background.setCornerRadius(50);
        background.setStroke(5, Color.BLACK);
        actionButton.setBackground(background);
        actionButton.setTextColor(Color.BLACK);
        updateButtonText();
        // Centred in the RelativeLayout over the game view, which is added first and so lies
        // beneath the button.
        actionButton.setPadding(32, 32, 32, 32);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        actionButton.setLayoutParams(buttonParams);
        actionButton.setOnClickListener((View v) -> onHintClicked());

        RelativeLayout layoutHolder = new RelativeLayout(activity);
        layoutHolder.addView(gameView);
        layoutHolder.addView(actionButton);

        // Engine creation loads files and renders the map, so it runs off the UI thread; the
        // result is posted back because view changes must happen on the UI thread.
        MainApplication.getInstance().sessionCounter.executor.execute(() -> {
            Engine manager = createEntityManager(activity, activity.launchState, profile);
            activity.runOnUiThread(() -> onEntityManagerReady(manager));
        });

        // Tied to the view lifecycle and shown only while RESUMED, so the menu goes away with this
        // view when the fragment is replaced.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // Saves the running game every ten seconds
        autoSaveTimer = new Timer();
        autoSaveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread cannot touch views, so the save check is posted to the UI
                // thread; first run after 10000 ms, then every 10000 ms.
                activity.runOnUiThread(EntityGlesFragment.this::saveIfStarted);
            }
        }, 10000, 10000);

        return layoutHolder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (autoSaveTimer != null) {
            autoSaveTimer.cancel();
            autoSaveTimer.purge();
            autoSaveTimer = null;
        }
    }

    /**
     * Pauses the GL view and clears focus, then saves without the started and finished checks that
     * the timer path applies.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gameView != null) {
            gameView.onPause();
            gameView.setFocusChanged(false);
        }
        saveGame(saveFileName);
    }

    /**
     * Skips games that have not started or have finished, so the periodic save writes only while
     * play is under way.
     */
    private void saveIfStarted() {
        if (gameView != null && gameView.getIsStarted()) {
            if (!gameView.renderer.isFinished()) {
                saveGame(saveFileName);
            }
        }
    }

    /**
     * Resumes the view, refreshes the lives text, and shows the button only while the game has not
     * started; with no view, the button is hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (gameView != null) {
            gameView.onResume();
            gameView.setFocusChanged(true);
            if (actionButton != null) {
                updateButtonText();
                if (gameView.getIsStarted()) {
                    actionButton.setVisibility(View.GONE);
                } else {
                    actionButton.setVisibility(View.VISIBLE);
                }
            }
        } else if(actionButton != null) {
            actionButton.setVisibility(View.GONE);
        }
    }

}
