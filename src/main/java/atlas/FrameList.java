/*
 * List section whose elements are FrameElement entries tagged "frame". Each element converts to
 * and from a NamedRect through the element's readFrom and writeTo.
 */
package atlas;

import storage.Node;
import storage.SectionList;

public class FrameList extends SectionList {

    public FrameList(String tag) {
        super(tag);
        reset();
    }

    /**
     * Returns a new NamedRect for one element.
     */
    @Override
    protected Object read(Node field) {
        return readFrame((FrameElement) field);
    }

    @Override
    protected void write(Node field, Object frame) {
        writeFrame((FrameElement) field, (NamedRect) frame);
    }

    @Override
    protected FrameElement createOption() {
        // Every element in this list is a FrameElement, which the casts in read and write
        // depend on.
        return new FrameElement("frame");
    }

    /**
     * A fresh NamedRect is made on each call, so items read from different elements never share an
     * object.
     */
    protected NamedRect readFrame(FrameElement frameElement) {
        NamedRect frame = new NamedRect();
        frameElement.readFrom(frame);
        return frame;
    }

    protected void writeFrame(FrameElement frameElement, NamedRect frame) {
        frameElement.writeTo(frame);
    }

}
