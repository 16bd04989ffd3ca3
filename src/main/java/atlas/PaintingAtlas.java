/*
 * Loads a painting atlas and keeps one texture-space BoundingBox per hedge name. load parses a
 * PaintingDocument, fills PaintingData, and passes each hedge with the atlas size to
 * HedgeBounds.computeBounds.
 */
package atlas;

import debug.Assertions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class PaintingAtlas {

    protected final HashMap entries = new HashMap();

    public final HashMap<String, BoundingBox> boxes = new HashMap<>();

    public void load(String paintingResourceName) {
        // Only boxes is cleared, so a reload drops every earlier name.
        boxes.clear();

        PaintingDocument doc = new PaintingDocument("atlas_painting");
        if (!doc.parse(paintingResourceName)) {
            Assertions.fail();
        }

        PaintingData data = new PaintingData();
        doc.fillData(data);

        ArrayList hedges = data.hedges;
        for (Iterator it = hedges.iterator(); it.hasNext(); ) {
            Hedge hedge = (Hedge) it.next();

            // Hedge names must be unique within one document, and a repeat calls Assertions.fail.
            if (boxes.containsKey(hedge.name)) {
                Assertions.fail();
            }

            BoundingBox box = HedgeBounds.computeBounds(hedge, data.width, data.height);
            boxes.put(hedge.name, box);
        }
    }

}
