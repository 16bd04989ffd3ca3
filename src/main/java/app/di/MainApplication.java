/*
 * Holds app-wide state in a singleton set in onCreate: settings, the preference store, consent
 * info, the rewarded ad manager, bitmaps and the puzzle documents keyed by name. onCreate builds a
 * puzzle type for each name from PuzzleFactory and, when a saved XML file exists, fills its layout
 * store from it. saveDocument and loadDocument move a layout store's snapshot to and from that
 * file. initAds starts the ads SDK once, on a background thread, and shouldShowAd weighs the
 * unlimited setting against the consent state. Most other methods are getters or pass-throughs to
 * the ad manager.
 */
package app.di;

import app.ads2.RewardedAdManager;
import app.data.Catalog;
import app.data.Selection;
import app.data.TutorialTracker;
import debug.Assertions;
import app.assets.AssetLoader;
import app.model.ScoreDatabase;
import app.model.ScoreExecutor;
import app.ads.PuzzleType;
import app.res.StringIds;
import app.savedata.ColorPaintData;
import app.savedata.ColorPaintOption;
import app.consent.ConsentInfo;
import app.settings.Lives;
import app.settings.Preferences;
import app.settings.PrefsStore;
import app.scheduler.DualStore;
import app.util.ActivityGuard;
import app.util.SessionCounter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static MainApplication instance;

    /**
     * Maps each puzzle name to its PuzzleType. The map uses raw types, so values are cast when
     * read.
     */
    private final HashMap loadedDocuments = new HashMap();

    private final Selection history = new Selection();
    private final Catalog undoStack = new Catalog();
    private final TutorialTracker redoStack = new TutorialTracker();
    private final Preferences preferences = new Preferences();

    /**
     * Returns null for any name that onCreate did not load, as HashMap.get does for a missing key.
     */
    public static PuzzleType getLoadedDocument(String puzzleName) {
        return (PuzzleType) getInstance().loadedDocuments.get(puzzleName);
    }

    private ScoreDatabase soundManager = null;
    private Lives settings = null;

    private app.model.ScoreExecutor gameState = null;
    private PrefsStore prefsStore = null;

    private FirebaseAnalytics analytics = null;
    private ConsentInfo store;
    private RewardedAdManager adManager;

    private Bitmap canvasBitmap = null;

    private boolean firstRun = true;

    /**
     * Holds -1 until recordTimestamp first runs; isTimeoutExceeded depends on that starting value.
     */
    private long lastTimestamp = -1;

    /**
     * getAndSet lets only the first initAds call go through, even when several activities call it.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    public final SessionCounter sessionCounter = new SessionCounter();

    private Bitmap spriteAtlas = null;
    private Bitmap staticAtlasImage = null;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private static String toXmlName(String name) {
        return name + ".xml";
    }

    public void initAnalytics(MainActivity activity) {
        if (analytics != null) {
            return;
        }
        analytics = FirebaseAnalytics.getInstance(activity);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public RewardItem getRewardItem() {
        return adManager.getRewardItem();
    }

    /**
     * Ads are off whenever the settings report unlimited; otherwise the consent info decides
     * whether ads may be requested.
     */
    public boolean shouldShowAd() {
        if (getSettings().isUnlimited()) {
            return false;
        }
        return store.canRequestAds();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        firstRun = true;
        gameState = new ScoreExecutor();
        soundManager = new ScoreDatabase(this);
        settings = new Lives();
        settings.init(this);
        prefsStore = new PrefsStore(this, settings);
        store = ConsentInfo.getInstance(getApplicationContext());
        adManager = new RewardedAdManager(this, AD_UNIT_ID);

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inScaled = false;

        spriteAtlas = AssetLoader.load(this, "atlas_painting.png");
        staticAtlasImage = AssetLoader.load(this, "atlas_alphabet.png");

        // At 4 bytes per pixel this bitmap takes 2048 × 2048 × 4 = 16,777,216 bytes, and the field
        // keeps it for as long as this object lives.
        canvasBitmap = Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888);

        ArrayList puzzleNames = app.puzzle.PuzzleFactory.getPuzzleNames();
        // Each puzzle's layout store is restored from its saved file before the puzzle is put in
        // the map, so getDocumentData sees saved state from the start. A puzzle without a file
        // keeps its initial layout.
        loadedDocuments.clear();
        for (Iterator iterator = puzzleNames.iterator(); iterator.hasNext(); ) {
            String puzzleName = (String) iterator.next();
            PuzzleType puzzleType = app.ads.PuzzleFactory.createPuzzle(puzzleName);
            loadDocument(puzzleName, puzzleType.getLayout());
            loadedDocuments.put(puzzleName, puzzleType);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Recycles the alphabet atlas and clears the field, so getAlphabetAtlas returns null from
        // then on.
        if (staticAtlasImage != null) {
            staticAtlasImage.recycle();
        }
        staticAtlasImage = null;
    }

    public ScoreDatabase getSoundManager() {
        return soundManager;
    }

    public app.model.ScoreExecutor getGameState() {
        return gameState;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public ConsentInfo getStore() {
        return store;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    /**
     * Returns true only when more than timeout milliseconds have passed since the last
     * recordTimestamp. For example, timeout 5000 with a stamp 6000 ms old gives true. Before any
     * stamp the stored -1 makes the difference the current epoch time plus one, so any smaller
     * timeout counts as exceeded.
     */
    public boolean isTimeoutExceeded(final long timeout) {
        final long timestamp = System.currentTimeMillis();
        return (timestamp - lastTimestamp) > timeout;
    }

    public void initAds(AppCompatActivity activity) {
        if (initStarted.getAndSet(true)) {
            return;
        }

        // The initialize callback is empty. The volume change and the first ad load are posted to
        // the activity's UI thread as soon as initialize returns, without waiting for that
        // callback.
        new Thread(() -> {
            MobileAds.initialize(this, initializationStatus -> {
            });

            activity.runOnUiThread(() -> {
                MobileAds.setAppVolume(0.7f);         // 메인 쓰레드에서
                adManager.loadAd();
            });
        }).start();
    }

    public void loadAd() {
        adManager.loadAd();
    }

    public boolean isRewardReady() {
        return adManager.isLoaded();
    }

    public void showRewarded(AppCompatActivity activity, Runnable target) {
        adManager.showAd(activity, target);
    }

    public void showInterstitial(AppCompatActivity activity, Runnable target) {
        adManager.showWithFallback(activity, target);
    }


    public void markFirstRunDone() {
        firstRun = false;
    }

    public void recordTimestamp() {
        lastTimestamp = System.currentTimeMillis();
    }

    public void deleteDocument(String documentName) {
        deleteFile(toXmlName(documentName));
    }

    /**
     * Writes a fresh file beside the old one and replaces the old one only when the whole write
     * succeeded; a failed write is swallowed and leaves the earlier file as it was.
     */
    public void saveDocument(String documentName, DualStore snd) {
        String xmlName = toXmlName(documentName);
        // The snapshot is serialized through a ColorPaintOption named exterior, the same name
        // loadDocument reads with.
        ColorPaintData data = snd.snapshot();
        ColorPaintOption option = new ColorPaintOption("exterior");
        option.save(data);
        try {
            FileOutputStream outputStream = openFileOutput(xmlName + ".tmp", MODE_PRIVATE);
            boolean written = option.write(outputStream, false);
            outputStream.flush();
            outputStream.close();
            if (written) {
                // The old file is deleted before the rename, since File.renameTo is not required
                // to overwrite an existing target.
                deleteFile(xmlName);
                getFileStreamPath(xmlName + ".tmp").renameTo(getFileStreamPath(xmlName));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the loaded reward only when its amount is above zero and its type is non-null. For
     * example, an amount of 3 fills reward_amount_format with 3 and the type. A missing reward
     * item, a zero amount or a null type falls back to reward_default.
     */
    public String getRewardMessage() {
        int amount = -1;
        String type = null;
        RewardItem rewardItem = adManager.getRewardItem();
        if (rewardItem != null) {
            amount = rewardItem.getAmount();
            type = rewardItem.getType();
        }
        String msg;
        if (amount > 0 && type != null) {
            msg = getString(StringIds.reward_amount_format, amount, type);
        } else {
            msg = getString(StringIds.reward_default);
        }
        return msg;
    }

    public void loadDocument(String documentName, DualStore snd) {
        String xmlName = toXmlName(documentName);
        // Without a saved file the document is left as it is.
        boolean fileExist = ActivityGuard.exists(this, xmlName);
        if (!fileExist) {
            return;
        }
        // A read that returns false leaves data as newly constructed, and an exception clears it.
        // snd.restore still runs in both cases, so an existing but unreadable file replaces the
        // document's state with that default data.
        ColorPaintData data = new ColorPaintData();
        try {
            FileInputStream dataInputStream = openFileInput(xmlName);
            ColorPaintOption option = new ColorPaintOption("exterior");
            boolean process = option.read(dataInputStream);
            if (process) {
                option.load(data);
            }
        } catch (Exception exception) {
            data.clear();
        }
        snd.restore(data);
    }

    public Bitmap getCanvasBitmap() {
        return canvasBitmap;
    }

    public Bitmap getPaintingAtlas() {
        return spriteAtlas;
    }

    public Bitmap getAlphabetAtlas() {
        return staticAtlasImage;
    }

    public Lives getSettings() {
        return settings;
    }

    public PrefsStore getPrefsStore() {
        return prefsStore;
    }

    public Selection getHistory() {
        return history;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Catalog getUndoStack() {
        return undoStack;
    }

    public TutorialTracker getRedoStack() {
        return redoStack;
    }

    public ColorPaintData getDocumentData(String documentName) {
        // A name missing from loadedDocuments is reported through Assertions.fail before the
        // lookup and the snapshot of that puzzle's layout store.
        if (!loadedDocuments.containsKey(documentName)) {
            Assertions.fail();
        }
        PuzzleType service = (PuzzleType) loadedDocuments.get(documentName);
        DualStore dualStore = service.getLayout();
        ColorPaintData result = dualStore.snapshot();
        return result;
    }

    /**
     * A positive count is formatted into remaining_count_format; for example, 2 gives that text
     * with 2. A zero or negative count gives remaining_none.
     */
    public String getCountText() {
        int count = getSettings().remaining();
        String result;
        if (count > 0) {
            result = getString(StringIds.remaining_count_format, count);
        } else {
            result = getString(StringIds.remaining_none);
        }
        return result;
    }
}
