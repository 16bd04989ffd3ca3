package atlas;

import schema.Field;
import schema.ListField;

/**
 * Maps each "hedge" element to a Hedge and back.
 */
public class HedgeList extends ListField {

    public HedgeList(String tag) {
        super(tag);
        reset();
    }

    @Override
    protected Object readItem(Field field) {
        return readHedge((HedgeElement) field);
    }

    @Override
    protected void writeItem(Field field, Object hedge) {
        writeHedge((HedgeElement) field, (Hedge) hedge);
    }

    @Override
    protected HedgeElement createItem() {
        // Every element in this list is a HedgeElement, which the casts in readItem and writeItem
        // depend on.
        return new HedgeElement("hedge");
    }

    protected Hedge readHedge(HedgeElement hedgeElement) {
        Hedge hedge = new Hedge();
        hedgeElement.readFrom(hedge);
        return hedge;
    }

    protected void writeHedge(HedgeElement hedgeElement, Hedge hedge) {
        hedgeElement.writeTo(hedge);
    }

}
