package ui;

import android.content.Context;

/**
 * Collects the HTML of one page for a WebView; the static writers in steps.StepWriter append to
 * it and toString() returns the document so far.
 */
public class PageBuilder {

    public final int screenW;
    public final int screenH;
    public final boolean isTablet;

    private final StringBuilder html = new StringBuilder();

    public PageBuilder(Context context, int screenW, int screenH, boolean isTablet) {
        this.screenW = screenW;
        this.screenH = screenH;
        this.isTablet = isTablet;
    }

    /**
     * Returns this, so that calls can be chained.
     */
    public PageBuilder append(String markup) {
        html.append(markup);
        return this;
    }

    @Override
    public String toString() {
        // The buffer keeps growing, so a later call returns everything appended since.
        return html.toString();
    }
}
