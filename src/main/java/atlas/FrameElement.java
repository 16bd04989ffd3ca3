/*
 * Maps one stored frame entry to a NamedRect, with the id, xL, xR, yT and yB fields corresponding
 * to name, left, right, top and bottom. readFrom copies parsed values out, and writeTo loads the
 * fields from a rectangle for storing.
 */
package atlas;

import storage.IntField;
import storage.Section;
import storage.StringField;

public class FrameElement extends Section {
    public final StringField idField = new StringField("id");
    public final IntField leftField;
    public final IntField rightField;
    public final IntField topField;
    public final IntField bottomField;

    public FrameElement(String tag) {
        super(tag);
        add(idField);
        leftField = new IntField("xL");
        add(leftField);
        rightField = new IntField("xR");
        add(rightField);
        topField = new IntField("yT");
        add(topField);
        bottomField = new IntField("yB");
        add(bottomField);
        reset();
    }

    /**
     * Overwrites all five members of rect with the current field values.
     */
    public void readFrom(NamedRect rect) {
        rect.name = idField.get();
        rect.left = leftField.get();
        rect.right = rightField.get();
        rect.top = topField.get();
        rect.bottom = bottomField.get();
    }

    /**
     * reset runs before the fields are set, so every stored value comes from rect.
     */
    public void writeTo(NamedRect rect) {
        reset();
        idField.set(rect.name);
        leftField.set(rect.left);
        rightField.set(rect.right);
        topField.set(rect.top);
        bottomField.set(rect.bottom);
    }

}
