/*
 * Shows a puzzle's high-score records in a WebView, with the page built as HTML in memory.
 * onCreate sets up the layout, toolbar and WebView, then calls loadEntity, which asks the game
 * state for scores with a HighLoadCallback. The callback posts a HighResultDelivery to the UI
 * thread; it wraps the records in a BestBoard, stores them as cachedResult and re-renders.
 * renderPage runs on each resume and after each delivery, showing a no-data page until records
 * arrive. The toolbar menu item switches to EntityBestActivity for the same puzzle key.
 */
package magic.mobot.html;

import app.di.MainApplication;

import app.ads.PuzzleSpec;
import app.ads.PuzzleSpecs;

import app.leaderboard.BestBoard;
import app.leaderboard.BestCalculator;
import app.leaderboard.Records;
import app.leaderboard.ResultTask;

import app.model.PuzzleKey;

import content.HighContent;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.MenuIds;
import app.res.StringIds;
import app.res.ViewIds;

import debug.Assertions;

import ui.ActivityShared;
import ui.PageBuilder;
import ui.PageEncoder;
import steps.StepWriter;
import app.util.Prefs;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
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
class EntityHighActivity extends AppCompatActivity {
	/**
	 * Read from Prefs in onCreate and passed to PageBuilder on every render.
	 */
	public boolean isTablet;
		private PuzzleKey launchParams;
	/**
	 * Null until loadScores delivers. Each delivery replaces it with a fresh BestBoard, set on the
	 * UI thread only.
	 */
	private BestBoard cachedResult;

	static void reloadPage(EntityHighActivity activity) {
		activity.renderPage();
	}

	static void setCachedResult(EntityHighActivity activity, BestBoard result) {
		activity.cachedResult = result;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		EdgeToEdge.enable(this);

		//state
		super.onCreate(savedInstanceState);
		Prefs.init(this);
		isTablet = Prefs.isTablet(this);

		//puzzles
		Intent oit = getIntent();
		launchParams = PuzzleKey.fromIntent(oit);

		//view
		cachedResult = null;

		this.setContentView(LayoutIds.highLayout); //call before setSupportActionBar();
		View root = findViewById(ViewIds.root);
		// pad the root view by the system insets
		ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> {
			// Pads the root by the system-bar and cutout insets; CONSUMED stops child views from
			// padding again.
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
			ab.setTitle(this.getResources().getString(StringIds.highTitle));
		}

		loadEntity();
	}// method onCreate


	public
	void loadEntity() {
		HighLoadCallback callback = new HighLoadCallback(this);
		MainApplication.getInstance().getGameState().loadScores(MainApplication.getInstance().getSoundManager(), launchParams, callback);
	}// method loadEntity


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Tears the WebView down: hidden, zoom controls off, children removed, then destroyed;
		// nothing is done if it is missing.
		WebView webView = (WebView) findViewById(ViewIds.webView);
		if (webView == null) return;
		webView.setVisibility(View.GONE);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.removeAllViews();
		webView.destroy();
		return;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = this.getMenuInflater();
		// Any exception while inflating or tinting is swallowed, so the menu still falls through
		// to the superclass result.
		try {
			mi.inflate(MenuIds.highMenu, menu);
			MenuItem it = menu.findItem(ViewIds.bestItem);
			if (it != null) {
				it.setIcon(DrawableIds.bestIcon);
				// The tint is applied to the icon that was just set, so it must follow setIcon.
				int color = Prefs.iconTint(true);
				it.getIcon().setTint(color);
			}
		} catch (Exception ex) {
		}
		return super.onCreateOptionsMenu(menu);
	}// method onCreateOptionsMenu

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu events are ignored once the activity is finishing or destroyed.
		if (this.isFinishing())
			return true;
		else if (this.isDestroyed())
			return true;
		int id = item.getItemId();
		if (id == android.R.id.home) {
			ActivityShared.navigateUp(this);
			finish();
			return true;
		} else if (id == ViewIds.bestItem) {
			ActivityShared.navigateUp(this);
			openBestEntity();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}// method onOptionsItemSelected

	private
	void openBestEntity() {
		Intent it1 = new Intent(this, EntityBestActivity.class);
		// CLEAR_TOP removes any activities above an existing EntityBestActivity in the task; the
		// puzzle key is copied so the same puzzle is shown.
		it1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PuzzleKey.toIntent(it1, launchParams);
		startActivity(it1);
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding on each resume reflects the current theme and any result stored meanwhile.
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

		// Two pages: a no-data message until records arrive, otherwise the high-score content.
		if (cachedResult == null) {
			StepWriter.beginDocument(pb, isNeedNight);
			StepWriter.addScripts(pb);
			StepWriter.addPuzzleSpec(pb, 1, p1, getResources());
			StepWriter.addBody(pb, 1, getResources().getString(StringIds.noDataMessage));
			StepWriter.closeBody(pb);
			StepWriter.endDocument(pb);
		} else {
			// Refreshes the cached board on every render, before HighContent reads it.
			BestCalculator.refresh(cachedResult);
			StepWriter.beginDocument(pb, isNeedNight);
			HighContent.render(pb, p1, getResources(), cachedResult);
			StepWriter.endDocument(pb);
		}

		//load
		String dataHtml = PageEncoder.encode(pb.toString());
		if (dataHtml == null) {
			Assertions.fail();
		}
		// The encoded string is passed with the base64 flag, so PageEncoder must produce base64.
		webv.loadData(dataHtml, "text/html; charset=UTF-8", "base64");
	}//method renderPage

	public static
	class HighLoadCallback extends ResultTask {
		private final EntityHighActivity activity;
				public HighLoadCallback(EntityHighActivity act) {
			activity = act;
		}
		@Override
		public void run() {
					if (activity == null) return;
					if (activity.isFinishing() || activity.isDestroyed())
				return;
			HighResultDelivery thRes = new HighResultDelivery(activity, records);
			activity.runOnUiThread(thRes);
		}
	}

	public static
	class HighResultDelivery implements Runnable {
		private final EntityHighActivity activity;
		private final Records result;
				public HighResultDelivery(EntityHighActivity act, Records res1) {
			activity = act;
			result = res1;
			return;
		}

						@Override
						public void run() {
			if (activity == null) return;
					if (activity.isFinishing() || activity.isDestroyed())
				return;
			EntityHighActivity.setCachedResult(activity, new BestBoard(result));
			EntityHighActivity.reloadPage(activity);
		}//method run()
	}//HighResultDelivery

}//class EntityHighActivity
