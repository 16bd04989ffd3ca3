/*
 * Maps one stored token entry to a Token, field by field: id, width, height, left, right, top and
 * bottom. readFrom copies parsed values into a token, and writeTo loads the fields from a token
 * for storing.
 */
package atlas;

import storage.IntField;
import storage.Section;
import storage.StringField;

public class TokenElement extends Section {
    public final StringField idField = new StringField("id");
    public final IntField widthField;
    public final IntField heightField;
    public final IntField leftField;
    public final IntField rightField;
    public final IntField topField;
    public final IntField bottomField;

    /**
     * Children are registered in the order id, width, height, left, right, top, bottom, and reset
     * runs once after all of them are added.
     */
    public TokenElement(String tag) {
        super(tag);
        add(idField);
        widthField = new IntField("width");
        add(widthField);
        heightField = new IntField("height");
        add(heightField);
        leftField = new IntField("left");
        add(leftField);
        rightField = new IntField("right");
        add(rightField);
        topField = new IntField("top");
        add(topField);
        bottomField = new IntField("bottom");
        add(bottomField);
        reset();
    }

    /**
     * Overwrites all seven members of token, including id, with the current field values.
     */
    public void readFrom(Token token) {
        token.id = idField.get();
        token.width = widthField.get();
        token.height = heightField.get();
        token.left = leftField.get();
        token.right = rightField.get();
        token.top = topField.get();
        token.bottom = bottomField.get();
    }

    public void writeTo(Token token) {
        // reset runs before any field is set, and every field is then set from token, so no
        // earlier value remains.
        reset();
        idField.set(token.id);
        widthField.set(token.width);
        heightField.set(token.height);
        leftField.set(token.left);
        rightField.set(token.right);
        topField.set(token.top);
        bottomField.set(token.bottom);
    }

}
