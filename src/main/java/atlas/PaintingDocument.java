/*
 * Describes the stored painting atlas as a Section with nx, ny and hedge_list children. After a
 * caller parses a resource, fillData copies the size and the converted hedges into a PaintingData.
 */
package atlas;

import storage.IntField;
import storage.Section;

public class PaintingDocument extends Section {
    public final IntField widthField = new IntField("nx");
    public final IntField heightField;
    public final HedgeList hedgeList;

    public PaintingDocument(String tag) {
        super(tag);
        add(widthField);
        heightField = new IntField("ny");
        add(heightField);
        hedgeList = new HedgeList("hedge_list");
        add(hedgeList);
        reset();
    }

    public void fillData(PaintingData data) {
        data.width = widthField.get();
        data.height = heightField.get();
        hedgeList.getItems(data.hedges);
    }

}
