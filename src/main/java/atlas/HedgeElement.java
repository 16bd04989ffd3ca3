/*
 * Maps one stored hedge entry, an id plus a point_list, to a Hedge. readFrom copies the stored
 * points into hedge.points, and writeTo loads the fields from a hedge.
 */
package atlas;

import storage.PointListField;
import storage.Section;
import storage.StringField;

public class HedgeElement extends Section {
    public final StringField idField = new StringField("id");
    public final PointListField points;

    public HedgeElement(String tag) {
        super(tag);
        add(idField);
        points = new PointListField("point_list");
        add(points);
        reset();
    }

    public void readFrom(Hedge hedge) {
        hedge.name = idField.get();
        points.copyTo(hedge.points);
    }

    public void writeTo(Hedge hedge) {
        // reset runs before the id and points are set from hedge.
        reset();
        idField.set(hedge.name);
        points.copyFrom(hedge.points);
    }

}
