/*
 * Abstract main screen: a three-page ViewPager2 with tabs, a navigation drawer and a toolbar, and
 * owner of the three list adapters and the ad pool they share. onCreate applies theme and window
 * setup, checks the version, with the subclass handling versions of 248 or below through
 * onLowVersion, builds the layout, gathers ad consent, creates the adapters over data from
 * AppManager, loads stored status when app.isFirstRun() reports true, and when a day has passed
 * prepares a puzzle and opens the last entity. onResume restores the page from "page_index",
 * refreshes all three adapters and loads ads; onPause saves the page and frees the ad pool only
 * when finishing. The open methods start the rule and OpenGL ES puzzle activities, storing the
 * last entity opened.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Random;

import app.ads.CardGroup;
import app.ads.ShortcutInstaller;
import app.consent.ConsentInfo;
import app.data.AdPool;
import app.data.Catalog;
import app.data.Selection;
import app.data.StatusSync;
import app.data.TutorialTracker;
import app.menu.ActivityNavigator;
import app.model.PuzzleKey;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.telemetry.Telemetry;
import app.util.Prefs;
import app.util.VersionChecker;
import app.util.WindowSetup;
import magic.mobot.gles.EntityGlesActivity;
import magic.mobot.html.EntityRuleActivity;
import magic.mobot.settings.SettingsActivity;

/**
 * メイン画面のアクティビティ.
 */
public abstract class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ViewPager2 viewPager;
    /**
     * Set in onCreate from Prefs.isAdFree.
     */
    public boolean noAds;

    private ActionBarDrawerToggle drawerToggle;
    private SectionPagerAdapter pagerAdapter;

    /**
     * Public and created once in onCreate; the refresh methods check for null, so they are
     * harmless before then.
     */
    public CardListAdapter cardAdapter = null;
    public ExpandableAdapter expandableAdapter = null;
    public CardGridAdapter gridAdapter = null;
    /**
     * Shared with the ExpandableAdapter for its ad rows and destroyed in onPause when the activity
     * is finishing.
     */
    public AdPool adManager = null;


    /**
     * ページ変更時にタイトルを更新する.
     */
    static void onPageChanged(MainActivity activity, int which) {
        activity.setPageTitle(which);
    }

    /**
     * Google Play services が利用可能か確認する.
     */
    private void checkPlayServices() {
        // No dialog or toast is shown for an activity that is going away.
        if (isFinishing() || isDestroyed()) return;

        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int code = api.isGooglePlayServicesAvailable(this);

        if (code != ConnectionResult.SUCCESS) {
            if (api.isUserResolvableError(code)) {
                // Request code 1001 is the one onActivityResult handles; cancelling that dialog
                // finishes the activity.
                api.showErrorDialogFragment(this, code, 1001);
            } else {
                String message = GoogleApiAvailability.getInstance().getErrorString(code);
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                // When the user cannot resolve the error, the message is shown and the screen
                // closes.
                finish();
            }
        }
    }

    /**
     * 設定画面を開く.
     */
    private void openSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * ActionBar タイトルを更新する.
     *
     * @param which セクション種別
     */
    private void setPageTitle(int which) {
        // getSupportActionBar() can be null when no toolbar was installed, in
        // which case the title is left as is.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar==null) return;
        // Needs pagerAdapter, which onCreate sets before any page change or onResume can call
        // this.
        actionBar.setTitle(getString(pagerAdapter.getPageTitleRes(which)));
    }

    /**
     * OpenGL ES 版立体回転パズルを開く.
     *
     * @param key パズル識別情報
     */
    public void openGlesEntity(PuzzleKey key) {
        if (isFinishing() || isDestroyed()) return;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Type and size are stored before launch so openLastEntity can reopen the same puzzle;
        // apply writes in the background.
        editor.putString("LAST_ENTITY_TYPE", key.puzzleType);
        editor.putInt("LAST_ENTITY_SIZE", key.puzzleSize);
        editor.apply();
        Intent intent = new Intent(this, EntityGlesActivity.class);
        PuzzleKey.toIntent(intent, key);
        startActivity(intent);
    }

    /**
     * 最後に選択した OpenGL ES 版立体回転パズルを開く.
     */
    public void openLastEntity() {
        if (isFinishing() || isDestroyed()) return;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // With nothing stored, this opens "hexahedron_sticker" at size 3.
        String type = prefs.getString("LAST_ENTITY_TYPE", "hexahedron_sticker");

        int size = prefs.getInt("LAST_ENTITY_SIZE", 3);
        openGlesEntity(new PuzzleKey(type, size));
    }

    /**
     * ルール画面の立体回転パズルを開く.
     *
     * @param key パズル識別情報
     */
    public void openRuleEntity(PuzzleKey key ) {
        if (isFinishing() || isDestroyed()) return;
        Intent intent = new Intent(this, EntityRuleActivity.class);
        PuzzleKey.toIntent(intent, key);
        startActivity(intent);
    }


    /**
     * カード一覧を再表示する.
     */
    public void refreshCards() {
        if (cardAdapter == null) return;
        // Only notifies; the adapter reads Selection.entries directly, so nothing needs
        // rebuilding.
        cardAdapter.notifyDataSetChanged();
     }

    /**
     * リスト一覧を再表示する.
     */
    public void refreshExpandable(boolean does) {
        ExpandableAdapter adapter = expandableAdapter;
        if (adapter == null) return;
        // Rows are rebuilt before the notify because the adapter counts and types straight from
        // its row list.
        adapter.rebuildRows();
        adapter.notifyDataSetChanged();
        // The scroll is optional so callers such as an ad arrival can refresh without moving the
        // list.
        if( does)
            adapter.scrollToTopGroup();
    }

    /**
     * 広告の追加を受けて、リスト一覧に広告行を入れて再表示する.
     */
    public void onNativeAdAdded() {
        refreshExpandable(false);
    }

    /**
     * グリッド一覧を再表示する.
     */
    public void refreshGrid() {
        if (gridAdapter == null) return;
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * リスト一覧を再構築して再表示する.
     */
    public void resetExpandable() {
       // Needs expandableAdapter, created in onCreate; refreshExpandable then rebuilds again,
       // notifies and scrolls.
       expandableAdapter.rebuildRows();
        refreshExpandable(true);
     }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Separate ifs, one per item; whatever was chosen, the drawer is closed and the selection
        // accepted.
        if (id == ViewIds.nav_home) ActivityNavigator.openHome(this);
        if (id == ViewIds.nav_cube) ActivityNavigator.openCube(this);
        if (id == ViewIds.nav_gear) ActivityNavigator.openGear(this);
        if (id == ViewIds.nav_band) ActivityNavigator.openBand(this);
        if (id == ViewIds.nav_pyra) ActivityNavigator.openPyra(this);
        if (id == ViewIds.nav_tile) ActivityNavigator.openTile(this);
        if (id == ViewIds.nav_spin) ActivityNavigator.openSpin(this);
        if (id == ViewIds.nav_dummy) ActivityNavigator.openDummy(this);

        if (id == ViewIds.nav_settings) openSettings();

        DrawerLayout layout = findViewById(ViewIds.drawer_layout);
        layout.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * アクティビティ結果を処理する.
     */
    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        if (isFinishing() || isDestroyed()) return;
        switch (request) {
            // Google Play Service のインストール
            case 1001:
                // Only a cancelled Play services dialog closes the screen; other results leave it
                // open.
                if (result == Activity.RESULT_CANCELED) {
                    int message = StringIds.err_google_play_missing;
                    int length = Toast.LENGTH_SHORT;
                    Toast.makeText(this, message, length).show();
                    finish();
                }
                break;
            default:
                super.onActivityResult(request, result, data);
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {

        // Both calls are made before super.onCreate.
        SettingsActivity.applyInverseMode(this);
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        ActivityNavigator.setup(this, false);
        WindowSetup.apply(this);

        int version = VersionChecker.getVersion(this);
        // Versions above 248 go to handleNewVersion, all others to the subclass's onLowVersion.
        if( 248 < version )
            ActivityNavigator.handleNewVersion(this);
        else {
            onLowVersion(version);
        }

        Prefs.init(this);
        noAds = Prefs.isAdFree(this);
        setContentView(LayoutIds.activity_main);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        // Back closes an open drawer first and finishes the activity only when the drawer is
        // already closed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                DrawerLayout drawer = findViewById(ViewIds.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        pagerAdapter = new SectionPagerAdapter(this);
        viewPager = findViewById(ViewIds.viewpager);
        viewPager.setAdapter(pagerAdapter);

        DrawerLayout drawer = findViewById(ViewIds.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, StringIds.navigation_drawer_open, StringIds.navigation_drawer_close);
        drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        TabLayout tabLayout = findViewById(ViewIds.tabs);

        // The tab callback sets nothing; tab texts are filled in the loop below.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {

        }).attach();

        // Each page change updates the title and then rebuilds the options menu.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onPageChanged(MainActivity.this, position);

                // Rebuilt so the options menu matches the new page.
                supportInvalidateOptionsMenu();
            }
        });

        // If a tab is missing or a title cannot be set, the thrown exception is caught, a message
        // shown and the activity finished.
        try {
            int count = pagerAdapter.getItemCount();
            for (int index = 0; index < count; index++) {
                TabLayout.Tab tab = tabLayout.getTabAt(index);
                tab.setText(pagerAdapter.getTabTitleRes(index));
            }
        } catch( Exception e) {
            int message = StringIds.err_activity_missing;
            int length = Toast.LENGTH_LONG;
            Toast.makeText(this, message, length).show();
            finish();
        }

        NavigationView navigationView = findViewById(ViewIds.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setTitle("");
        }

        // AsyncTask クラスを事前に読み込んでおく
        try {
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
            // no code
        }


        // 情報源を取得する
        AppManager app = AppManager.getInstance();
        // Stored settings are applied before analytics and telemetry start.
        app.getPrefsStore().apply(app.getSettings());
        app.initAnalytics(this);
        Telemetry.init(this);

        // 広告を初期化する
        ConsentInfo consentInfo = app.getStore();


        // 最新の同意ステータスを取得
        consentInfo.gatherConsent(this, formError -> {
            // Ads start here once consent has been gathered, or from the check below when consent
            // is already held.
            if (consentInfo.canRequestAds()) {
                app.initAds(this);
            }
        });

        // ユーザが同意済みであれば初期化する
        if (app.getStore().canRequestAds()) {
            app.initAds(this);
        }

        app.isFirstRun();

        // リスト広告用のプールを作成する
        if( adManager == null)
            adManager = new AdPool(new String[] {
                    "YOUR_AD_UNIT_ID_1",
                    "YOUR_AD_UNIT_ID_2"
            });

        // The three data sets come from the AppManager singleton, so the adapters share them with
        // other screens.
        Selection loader = app.getHistory();
        Catalog          pool  = app.getUndoStack();
        TutorialTracker cards = app.getRedoStack();

        // Read again here rather than from noAds, though both come from Prefs.isAdFree.
        boolean free = Prefs.isAdFree(this);

        // アダプタを初期化する
        if (cardAdapter == null)
          cardAdapter = new CardListAdapter(this, loader, pool, free);

        // The ad pool must exist before this adapter, which keeps a reference to it.
        if (expandableAdapter == null)
            expandableAdapter = new ExpandableAdapter(this, pool, loader, adManager, free);

        if (gridAdapter == null)
            gridAdapter = new CardGridAdapter(this, cards, free);

        // ステータスを読み込む
        if( app.isFirstRun() ) {
            // Catalog is loaded before the status and tutorial data that refer to it.
            pool.load(this);
            StatusSync.loadStatus(this, pool, loader);
            CardGroup.load(this, cards);
            TutorialTracker.restore(this, cards);
        }

        // ランダムに問題を開く
        if (app.isTimeoutExceeded(DateUtils.DAY_IN_MILLIS)) {

            // The timestamp is recorded first so this branch runs at most once per day-long
            // timeout.
            app.recordTimestamp();

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            // Page 1 is stored so the next onResume shows that page.
            editor.putInt("page_index", 1);
            editor.commit();

            StatusSync.loadStatus(this, pool, loader);
            // An empty selection is seeded with shortcuts; otherwise a random unlocked puzzle is
            // picked.
            if (loader.isEmpty()) {
                ShortcutInstaller.addShortcuts(this, pool, loader);
            } else {
                StatusSync.pickRandomUnlocked(pool, loader, new Random());
            }
            openLastEntity();
        }
        // Called at the end of onCreate, after every isFirstRun check above.
        app.markFirstRunDone();
   }

    /**
     * Called from onCreate for versions of 248 or below, before the layout is set.
     */
    protected abstract void onLowVersion(int version);

    /**
     * 表示の一時停止をする.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Saved on every pause, so onResume returns to the same page.
        editor.putInt("page_index", viewPager.getCurrentItem());
        editor.commit();
        if (!isFinishing()) { // 一時停止の場合
            return;
        }
        // Ads are freed only when the activity is actually finishing, not on an ordinary pause.
        adManager.destroyAll();
    }

    /**
     * 表示の再開の準備をする.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer icon again after state restoration.
        drawerToggle.syncState();
    }

    /**
     * 表示を再開する.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Checked on every resume, so a missing Play services install is caught each time the
        // screen returns.
        checkPlayServices();
    }

    /**
     * 状態を復帰する.
     */
    @Override
    protected void onResume() {
        super.onResume();

        AppManager app = AppManager.getInstance();

        app.getTracker().start();
        app.getTracker().update();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is page 1, and the value is clamped to 0..2; for example a stored 5 gives
        // page 2 and -1 gives page 0.
        int value = prefs.getInt("page_index", 1);

        viewPager.setCurrentItem(Math.max(0, Math.min( 2, value)));
        // Set directly because setting the current page may not fire onPageSelected when the page
        // is unchanged.
        setPageTitle(viewPager.getCurrentItem());

        refreshCards();
        // Only the expandable list is rebuilt and scrolled back to the stored top group.
        refreshExpandable(true);
        refreshGrid();

        // Ad loading is skipped entirely when no ads should show.
        if( !app.shouldShowAd() ) return;
        adManager.loadAds2(this);
        app.loadAd();
     }
}
