package atlas;

import storage.Node;
import storage.SectionList;

/**
 * Maps each "hedge" element to a Hedge and back.
 */
public class HedgeList extends SectionList {

    public HedgeList(String tag) {
        super(tag);
        reset();
    }

    @Override
    protected Object read(Node field) {
        return readHedge((HedgeElement) field);
    }

    @Override
    protected void write(Node field, Object hedge) {
        writeHedge((HedgeElement) field, (Hedge) hedge);
    }

    @Override
    protected HedgeElement createOption() {
        // Every element in this list is a HedgeElement, which the casts in read and write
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
