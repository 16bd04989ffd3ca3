// Stand-in for the app's prompt over Google Play's in-app review flow (Play Core is not served),
// as magic.mobot.gles.EntityGlesFragment calls it around the exit dialog. No review can be
// requested here, so no prompt is ever pending and the dialog's cancel shows the interstitial.
package lives;

import android.app.Activity;

public final class PromptHelper {
    private PromptHelper() {
    }

    public static void prepare(Activity activity) {
    }

    public static boolean hasPending(Activity activity) {
        return false;
    }

    public static void consume(Activity activity) {
    }
}
