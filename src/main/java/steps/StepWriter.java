package steps;

import android.content.res.Resources;
import android.text.TextUtils;

import ui.PageBuilder;

import app.ads.PuzzleSpec;

/**
 * The static writers of a PageBuilder page: the document frame, the rules-sheet lines and the
 * score-page blocks. Text is HTML-escaped; a separator marker is written as it is.
 */
public abstract class StepWriter {

    /**
     * Opens the document and its body; night picks the dark colours, and a tablet gets larger
     * text.
     */
    public static void beginDocument(PageBuilder pb, boolean night) {
        // The rules box colour is one shade off the background, so the box stays visible in both
        // modes.
        String fg = night ? "#E0E0E0" : "#212121";
        String bg = night ? "#121212" : "#FFFFFF";
        String box = night ? "#1E1E1E" : "#F2F2F2";
        // The viewport tag lays the page out at device width instead of a zoomed-out desktop
        // width. The .notice and .current rules serve addNotice and addScripts.
        pb.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<style>body{margin:12px;font-family:sans-serif;font-size:")
                .append(pb.isTablet ? "20px" : "16px").append(";color:").append(fg)
                .append(";background:").append(bg).append("}")
                .append(".rules{padding:4px 12px;border-radius:6px;background:").append(box).append("}")
                .append(".notice{font-weight:bold}.current{font-weight:bold}</style></head><body>");
    }

    /** Scrolls the player's own entry (class "current") into view once the page has loaded. */
    public static void addScripts(PageBuilder pb) {
        // Without an element of class current the script does nothing, so pages without a player
        // entry still load cleanly.
        pb.append("<script>window.onload=function(){var e=document.querySelector('.current');")
                .append("if(e)e.scrollIntoView();};</script>");
    }

    /**
     * This is kept apart from endDocument, so a caller may end the document without the body end
     * tag.
     */
    public static void closeBody(PageBuilder pb) {
        pb.append("</body>");
    }

    /** Closes the document; the body end tag may be left out, as HTML allows. */
    public static void endDocument(PageBuilder pb) {
        pb.append("</html>");
    }

    /**
     * The text is escaped, so markup characters in it appear as plain text.
     */
    public static void addHeading(PageBuilder pb, String text) {
        pb.append("<h1>").append(TextUtils.htmlEncode(text)).append("</h1>");
    }

    public static void addLine(PageBuilder pb, String text) {
        pb.append("<p>").append(TextUtils.htmlEncode(text)).append("</p>");
    }

    /**
     * The marker is not escaped, so it must already be valid markup.
     */
    public static void addSeparator(PageBuilder pb, String marker) {
        pb.append(marker);
    }

    /** A heading of the given level with the puzzle's name and its size, e.g. "Hexahedron 3×3×3". */
    public static void addPuzzleSpec(PageBuilder pb, int level, PuzzleSpec spec, Resources resources) {
        // The level picks the tag, so 2 gives h2; values outside 1 to 6 give a tag HTML does not
        // define.
        pb.append("<h" + level + ">").append(TextUtils.htmlEncode(spec.getDisplayName(resources)))
                .append(" ").append(spec.describe()).append("</h" + level + ">");
    }

    /**
     * The level becomes a class name, so 2 gives class "level2".
     */
    public static void addBody(PageBuilder pb, int level, String text) {
        pb.append("<p class=\"level" + level + "\">").append(TextUtils.htmlEncode(text)).append("</p>");
    }

    /**
     * The paragraph carries both the bold notice class and the levelN class.
     */
    public static void addNotice(PageBuilder pb, int level, String text) {
        pb.append("<p class=\"notice level" + level + "\">").append(TextUtils.htmlEncode(text)).append("</p>");
    }
}
