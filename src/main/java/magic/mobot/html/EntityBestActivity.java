/*
 * Shows a puzzle's best-score page in a WebView, with the page built as HTML in memory. onCreate
 * reads the puzzle key from the launch intent, sets up the edge-to-edge layout, toolbar and
 * WebView, then asks the game state for scores, passing a BestLoadCallback. That callback posts a
 * BestResultDelivery through runOnUiThread, which wraps the summary in a Leaderboard, stores it as
 * cachedResult and re-renders. renderPage runs on every resume and after each delivery, and picks
 * its page from the state of cachedResult.
 */
package magic.mobot.html;

import app.di.MainApplication;

import app.ads.PuzzleSpec;
import app.ads.PuzzleSpecs;

import app.leaderboard.Leaderboard;
import app.leaderboard.LeaderboardBuilder;
import app.leaderboard.ScoreSummary;
import app.leaderboard.ScoreTask;

import app.model.PuzzleKey;

import content.BestContent;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import debug.Assertions;

import ui.ActivityShared;
import ui.PageBuilder;
import ui.PageEncoder;
import steps.StepWriter;
import app.util.Prefs;
import app.util.WindowSetup;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public
class EntityBestActivity extends AppCompatActivity {
	/**
	 * Read from Prefs in onCreate and passed to each PageBuilder so the page layout can differ on
	 * tablets.
	 */
	public boolean isTablet;
	private PuzzleKey launchParams;
	/**
	 * Stays null until the score query delivers, and a null value renders the no-data page. It is
	 * set only from BestResultDelivery, which runs on the UI thread.
	 */
	private Leaderboard cachedResult;

	/**
	 * Static entry point that lets the nested static classes trigger the private renderPage.
	 */
	static void reloadPage(EntityBestActivity activity) {
		activity.renderPage();
	}

	static void setCachedResult(EntityBestActivity activity, Leaderboard result) {
		activity.cachedResult = result;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Called before super.onCreate so the window draws behind the system bars; the insets
		// listener below pads the root so content stays clear of them.
		EdgeToEdge.enable(this);

		//state
		super.onCreate(savedInstanceState);
		Prefs.init(this);
		isTablet = Prefs.isTablet(this);

		//puzzles
		launchParams = PuzzleKey.fromIntent(getIntent());

		//view
		String activeTheme = WindowSetup.getThemeName(this);
		// Cleared so the first renderPage, from onResume, shows the no-data page until scores
		// arrive.
		cachedResult = null;

		this.setContentView(LayoutIds.bestLayout); //call before setSupportActionBar();
		View root = findViewById(ViewIds.root);
		// pad the root view by the system insets
		ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> {
			// Pads for both the system bars and any display cutout; returning CONSUMED keeps child
			// views from applying the same insets again.
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
			v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
			return WindowInsetsCompat.CONSUMED;
		});

		//bar
		Toolbar toolbar = findViewById(ViewIds.toolbar);
		this.setSupportActionBar(toolbar);
		final WebView webv = (WebView) findViewById(ViewIds.webView);
		if (webv == null)
			Assertions.fail();
		//WebView display settings
		ActivityShared.configureWebView(webv);

		//tab
		ActionBar ab = this.getSupportActionBar();
		if (ab != null) {
			ab.setDisplayShowHomeEnabled(false);
			ab.setTitle(this.getResources().getString(StringIds.bestTitle));
		}

		BestLoadCallback callback = new BestLoadCallback(this);
		// The result arrives later through the callback, not as a return value, so the page is
		// rendered once without data and again after delivery.
		MainApplication.getInstance().getGameState().queryScores(MainApplication.getInstance().getSoundManager(), "MagicPuzzlePro", activeTheme, launchParams, callback);
	}// method onCreate

	@Override
	public void onDestroy() {
		// Hides the WebView, turns off zoom controls, detaches child views and then destroys it;
		// returns early if the layout has no WebView.
		super.onDestroy();
		WebView webView = (WebView) findViewById(ViewIds.webView);
		if (webView == null) return;
		webView.setVisibility(View.GONE);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.removeAllViews();
		webView.destroy();
		return;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// While finishing or destroyed, menu events are swallowed by returning true.
		if (this.isFinishing())
			return true;
		else if (this.isDestroyed())
			return true;
		else if (item.getItemId() == android.R.id.home) {
			// Navigates up and then finishes, so this screen does not stay on the back stack.
			ActivityShared.navigateUp(this);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding on every resume picks up the current dark-theme state and any cached result.
		renderPage();
		return;
	}//method onResume

	private
	void renderPage() {
		if (isFinishing() || isDestroyed())
			return;

		//HTML
		WebView webv = (WebView) findViewById(ViewIds.webView);
		if (webv == null) {
			Assertions.fail();
		}
		PuzzleSpec p1 = PuzzleSpecs.fromSpec(launchParams);
		if (p1 == null)
			Assertions.fail();

		//device display size
		DisplayMetrics dm;
		dm = this.getResources().getDisplayMetrics();
		int screenW, screenH;
		screenW = dm.widthPixels;
		screenH = dm.heightPixels;
		boolean isNeedNight = ActivityShared.isDarkTheme(this);
		PageBuilder pb = new PageBuilder(this, screenW, screenH, this.isTablet);

		// Three pages: with no result yet, a no-data message; with a result but a null summary, a
		// no-best notice; otherwise the full leaderboard content.
		if (cachedResult == null) {
			StepWriter.beginDocument(pb, isNeedNight);
			StepWriter.addScripts(pb);
			StepWriter.addPuzzleSpec(pb, 1, p1, getResources());
			StepWriter.addBody(pb, 1, getResources().getString(StringIds.noDataMessage));
			StepWriter.closeBody(pb);
			StepWriter.endDocument(pb);
		} else if (cachedResult.summary == null) {
			StepWriter.beginDocument(pb, isNeedNight);
			StepWriter.addScripts(pb);
			StepWriter.addPuzzleSpec(pb, 1, p1, getResources());
			StepWriter.addNotice(pb, 1, getResources().getString(StringIds.noBestMessage));
			StepWriter.closeBody(pb);
			StepWriter.endDocument(pb);
		} else {
			// Fills the cached leaderboard's entries on every render, before BestContent reads it.
			LeaderboardBuilder.fillEntries(cachedResult);
			StepWriter.beginDocument(pb, isNeedNight);
			BestContent.render(pb, p1, getResources(), cachedResult);
			StepWriter.endDocument(pb);
		}

		//load
		String dataHtml = PageEncoder.encode(pb.toString());
		if (dataHtml == null) {
			Assertions.fail();
		}
		// loadData is told the content is base64, so the encoder's output must be base64 text.
		webv.loadData(dataHtml, "text/html; charset=UTF-8", "base64");
	}//method renderPage

	public static
	class BestLoadCallback extends ScoreTask {
		private final EntityBestActivity activity;
				public BestLoadCallback(EntityBestActivity act) {
			activity = act;
		}
		@Override
		public void run() {
			if (activity == null) return;
					if (activity.isFinishing() || activity.isDestroyed())
				return;
			BestResultDelivery thRes = new BestResultDelivery(activity, summary);
			activity.runOnUiThread(thRes);
		}
	}

	public static
	class BestResultDelivery implements Runnable {
		private final EntityBestActivity activity;
		private final ScoreSummary result;
				public BestResultDelivery(EntityBestActivity act, ScoreSummary res1) {
			activity = act;
			result = res1;
			return;
		}

		@Override
		public void run() {
			if (activity == null) {
				return;
			}
					if (activity.isFinishing() || activity.isDestroyed())
				return;
			EntityBestActivity.setCachedResult(activity, new Leaderboard(result));
					EntityBestActivity.reloadPage(activity);
		}//method run()
	}//BestResultDelivery

}//class EntityBestActivity
