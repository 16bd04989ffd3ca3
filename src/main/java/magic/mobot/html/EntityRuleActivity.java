/*
 * Shows a puzzle's rule page in a WebView, drawn by an icon object built from the puzzle key in
 * the launch intent. onCreate only sets up the edge-to-edge layout, toolbar and WebView; nothing
 * loads in the background. The page is rebuilt on each resume from the current theme and display
 * size, then encoded and loaded as base64 data.
 */
package magic.mobot.html;

import app.ads.PuzzleIcon;
import app.ads.PuzzleIconFactory;

import app.model.PuzzleKey;

import app.res.LayoutIds;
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
class EntityRuleActivity extends AppCompatActivity {
	/**
	 * Read from Prefs in onCreate and passed to PageBuilder when rendering.
	 */
	public boolean isTablet;
	private PuzzleKey launchParams;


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

		this.setContentView(LayoutIds.ruleLayout); //call before setSupportActionBar();
		View root = findViewById(ViewIds.root);
		// pad the root view by the system insets
		ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> {
			// Pads the root by the system-bar and display-cutout insets and consumes them so child
			// views do not pad again.
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
			v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
			return WindowInsetsCompat.CONSUMED;
		});

		//bar
		Toolbar toolbar = findViewById(ViewIds.toolbar);
		this.setSupportActionBar(toolbar);

		//WebView display settings
		final WebView webv = (WebView) findViewById(ViewIds.webView);
		if (webv == null)
			Assertions.fail();
		ActivityShared.configureWebView(webv);

		//tab
		ActionBar ab = this.getSupportActionBar();
		if (ab != null) {
			ab.setDisplayShowHomeEnabled(false);
			ab.setTitle(this.getResources().getString(StringIds.ruleTitle));
		}
	}// method onCreate


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Hides, disables zoom, clears and destroys the WebView; skipped if the layout has none.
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
		// Returns true without acting while finishing or destroyed.
		if (this.isFinishing())
			return true;
		else if (this.isDestroyed())
			return true;
		if (item.getItemId() == android.R.id.home) {
			// Navigates up, then finishes so this screen leaves the back stack.
			ActivityShared.navigateUp(this);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}//method onOptionsItemSelected

	@Override
	public void onResume() {
		super.onResume();
		// Each resume rebuilds the page, so a theme change shows up on return.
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
		PuzzleIcon pi1 = PuzzleIconFactory.createIconFromSpec(launchParams);
		// With no icon for the key, the method returns without loading, and the WebView keeps
		// whatever it already showed.
		if (pi1 == null) {
			return;
		}

		//device display size
		DisplayMetrics dm;
		dm = this.getResources().getDisplayMetrics();
		int screenW, screenH;
		screenW = dm.widthPixels;
		screenH = dm.heightPixels;
		boolean isNeedNight = ActivityShared.isDarkTheme(this);
		PageBuilder pb = new PageBuilder(this, screenW, screenH, this.isTablet);

		StepWriter.beginDocument(pb, isNeedNight);
		// The icon writes its content between the document's opening and closing.
		pi1.drawIcon(pb, this.getResources());
		StepWriter.endDocument(pb);

		//load
		String dataHtml = PageEncoder.encode(pb.toString());
		if (dataHtml == null) {
			Assertions.fail();
		}
		// The content is passed as base64, matching what PageEncoder is expected to return.
		webv.loadData(dataHtml, "text/html; charset=UTF-8", "base64");
	}

}//class EntityRuleActivity
