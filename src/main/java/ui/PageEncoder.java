package ui;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a page's UTF-8 bytes, for WebView.loadData with the "base64" encoding.
 */
public abstract class PageEncoder {

    public static String encode(String html) {
        // NO_WRAP keeps the output free of line breaks.
        return Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
