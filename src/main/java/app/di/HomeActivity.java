package app.di;

/**
 * The launcher: the main screen as installed. Nothing shows what older versions got, so a low
 * version needs no extra step.
 */
public class HomeActivity extends MainActivity {

    /**
     * Overrides the hook with an empty body, so upgrades run no version step.
     */
    @Override
    protected void onLowVersion(int version) {
    }
}
