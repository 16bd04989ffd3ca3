/*
 * Plain holder that AlphabetDocument.fillData fills with the atlas pixel size and the raw Token
 * and NamedRect lists.
 */
package atlas;

import java.util.ArrayList;

public class AlphabetData {
    public int width;
    public int height;
    public final ArrayList glyphs = new ArrayList();
    public final ArrayList regions = new ArrayList();
}
