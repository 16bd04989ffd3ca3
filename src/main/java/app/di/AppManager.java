package app.di;

import billing.PurchaseTracker;

/**
 * The application class named in the manifest: MainApplication plus the purchase tracker, which
 * the main screen starts and updates on every resume.
 */
public class AppManager extends MainApplication {

    /**
     * Created with the application object, so one tracker lives for the whole process.
     */
    private final PurchaseTracker tracker = new PurchaseTracker();

    /**
     * The cast holds only while the manifest names this class as the application.
     */
    public static AppManager getInstance() {
        return (AppManager) MainApplication.getInstance();
    }

    public PurchaseTracker getTracker() {
        return tracker;
    }
}
