// Stand-in for Firebase Crashlytics' internal Logger (not served), as http.HttpGetRequest calls it.
package logging;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String text) {
        Log.i("HttpGetRequest", text);
    }
}
