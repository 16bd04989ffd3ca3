package app.puzzle2;

import android.content.res.Resources;

import app.res.StringIds;

/**
 * What every rules sheet shares: its heading and the markers that open and close the block of
 * rules.
 */
public abstract class PuzzleDefaults {

    /**
     * Rules text sits between SECTION_START and SECTION_END, so the two must stay a matching
     * opening and closing div.
     */
    public static final String SECTION_START = "<div class=\"rules\">";
    public static final String SECTION_END = "</div>";

    public static String title(Resources resources) {
        return resources.getString(StringIds.ruleTitle);
    }
}
