/*
 * Holder for a painting atlas's pixel size and its Hedge list, filled by
 * PaintingDocument.fillData.
 */
package atlas;

import java.util.ArrayList;

public class PaintingData {
    public int width;
    public int height;
    public final ArrayList hedges = new ArrayList();
}
