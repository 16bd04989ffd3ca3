package atlas;

import schema.Field;
import schema.ListField;

/**
 * Maps each "frame" element to a NamedRect and back.
 */
public class FrameList extends ListField {

    public FrameList(String tag) {
        super(tag);
        reset();
    }

    @Override
    protected Object readItem(Field field) {
        return readFrame((FrameElement) field);
    }

    @Override
    protected void writeItem(Field field, Object frame) {
        writeFrame((FrameElement) field, (NamedRect) frame);
    }

    @Override
    protected FrameElement createItem() {
        // Every element in this list is a FrameElement, which the casts in readItem and writeItem
        // depend on.
        return new FrameElement("frame");
    }

    protected NamedRect readFrame(FrameElement frameElement) {
        NamedRect frame = new NamedRect();
        frameElement.readFrom(frame);
        return frame;
    }

    protected void writeFrame(FrameElement frameElement, NamedRect frame) {
        frameElement.writeTo(frame);
    }

}
