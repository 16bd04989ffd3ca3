/*
 * Turns each named vertex of an OctahedronVertices set into a stack of parallel slabs along that
 * vertex's start direction. The constructor derives three widths from the cube size and then calls
 * fillFaces. fillFaces calls addSideFaces once per name, and each call fills a PolygonData with
 * count layers, each bounded by two opposite planes. Only layer 0 of each stack is made visible,
 * enabled and locked.
 */
package app.geometry;

import app.scheduler.ZoomProfile;
import debug.Assertions;
import geometry2.Vector3;
import geometry2.VectorMath;
import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

import java.util.ArrayList;
import java.util.Objects;

public class OctahedronSideBuilder extends AbstractShape {

    /**
     * count times the cube size; scaled by radius, it is the offset of the outermost plane of
     * layer 0.
     */
    private final double scaledWidth;
    private final double doubleWidth;
    private final double width;

    public OctahedronSideBuilder(ZoomProfile zoom, ShapeCatalog catalog, CubeGeometry geometry, OctahedronVertices vertices) {
        super(zoom);
        // All three width fields are assigned before fillFaces runs, because addSideFaces reads
        // them; called earlier, it would see 0.0 for each.
        scaledWidth = count * geometry.size;
        doubleWidth = 2 * geometry.size;
        width = geometry.size;
        fillFaces(items, catalog, vertices);
    }

    public void addSideFaces(PolygonData poly, Vector3 vector, String id0, String id) {
        poly.reset();
        // A stack needs at least one layer; a count of zero or less goes to Assertions.fail before
        // any layer is built.
        if(count <= 0) { Assertions.fail(); }
        poly.points.ensureCapacity(count);
        // one layer per step, bounded by two opposite planes along the face direction
        for(int i = 0; i < count; i ++) {
            // Example with count 3, size 1 and radius 1: layer i spans offsets 3-2i down to 1-2i,
            // so layer 0 is 1..3, layer 1 is -1..1 and layer 2 is -3..-1. pby is the midpoint (2,
            // 0, -2), and together the layers tile -3..3 without gaps.
            double pby = (scaledWidth - width - i * doubleWidth) * radius;
            BodyState body = new BodyState();
            VectorMath.scale(body.point.plane.normal, vector, 1);
            // The lower bound faces the opposite way, so its offset is negated too. Negating both
            // normal and offset describes the same plane, which is also the upper bound of the
            // next layer.
            VectorMath.scale(body.normal.plane.normal, vector, -1);
            VectorMath.scale(body.transform.normal, vector, 1);
            body.point.plane.offset = radius * (scaledWidth - i * doubleWidth);
            body.normal.plane.offset = -((scaledWidth - (i + 1) * doubleWidth) * radius);
            body.transform.offset = pby;
            // Layer 0 carries the caller's id. Every deeper layer, and every layer's normal side,
            // takes id0 and stays hidden, disabled and unlocked.
            if(i == 0) {
                body.point.attributes.visible = true;
                body.point.attributes.enabled = true;
                body.point.attributes.locked = true;
                body.point.attributes.label = id;
            } else {
                body.point.attributes.visible = false;
                body.point.attributes.enabled = false;
                body.point.attributes.locked = false;
                body.point.attributes.label = id0;
            }
            body.normal.attributes.visible = false;
            body.normal.attributes.enabled = false;
            body.normal.attributes.locked = false;
            body.normal.attributes.label = id0;
            poly.points.add(body);
        }
    }

    public void fillFaces(ArrayList items, ShapeCatalog catalog, OctahedronVertices vertices) {
        items.clear();
        // This local count is the number of registered vertices; it shadows the inherited count
        // that addSideFaces uses as the layer count.
        int count = vertices.countEntries();
        ArrayList names = vertices.getNames();
        // Names and entries must match one to one, since each name is looked up below for its
        // start coordinates.
        if(names.size() != count) { Assertions.fail(); }
        Objects.requireNonNull(catalog);
        items.ensureCapacity(count);
        for(int i = 0; i < count; i ++) {
            String id = (String) names.get(i);
            Vector3 vector = vertices.getStartCoords(id);
            PolygonData face = new PolygonData();
            // Each face carries its vertex name on layer 0 and "hidden" on all other layers.
            addSideFaces(face, vector, "hidden", id);
            items.add(face);
        }
    }
}
