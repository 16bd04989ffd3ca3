package tetrahedron;

import app.geometry.CubeGeometry;
import app.scheduler.ZoomProfile;
import debug.Assertions;
import geometry2.Vector3;
import geometry2.VectorMath;
import keys.KeyMap;
import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Builds one PolygonData per face, each a stack of as many slab layers as the zoom index, from the
 * face down to the opposite corner. The layers are as thick as the octahedron's; the face lies
 * half as far out as an octahedron face of the same index, and the corner three times as far in.
 */
public class TetrahedronLayers extends AbstractShape {

    private final double width;

    public TetrahedronLayers(ZoomProfile zoom, KeyMap keys, CubeGeometry geometry, TetrahedronFaces faces) {
        super(zoom);
        width = geometry.size;
        Objects.requireNonNull(keys);
        // Starts from an empty list so items holds exactly one entry per face name, in the order
        // getNames returns them.
        items.clear();
        ArrayList names = faces.getNames();
        for(int i = 0; i < names.size(); i ++) {
            PolygonData face = new PolygonData();
            addSideFaces(face, faces.getStartCoords((String) names.get(i)), "hidden", (String) names.get(i));
            items.add(face);
        }
    }

    /**
     * Refills poly with count layers; as in app.geometry.OctahedronSideBuilder only the first
     * layer's outer side is visible and carries the face's name.
     */
    public void addSideFaces(PolygonData poly, Vector3 vector, String id0, String id) {
        // Clears the stack first, so calling this again on the same poly replaces its layers and
        // doesn't add to them.
        poly.reset();
        // A count of zero or less is treated as an error, before any layer is added.
        if(count <= 0) { Assertions.fail(); }
        poly.points.ensureCapacity(count);
        for(int i = 0; i < count; i ++) {
            // Layer i spans from count / 2 - 2i down to count / 2 - 2i - 2 half-widths.
            double top = count / 2.0 - 2 * i;
            BodyState body = new BodyState();
            VectorMath.scale(body.point.plane.normal, vector, 1);
            VectorMath.scale(body.normal.plane.normal, vector, -1);
            VectorMath.scale(body.transform.normal, vector, 1);
            body.point.plane.offset = radius * width * top;
            body.normal.plane.offset = -(radius * width * (top - 2));
            // The transform plane lies midway through the slab, one half-width below top.
            body.transform.offset = radius * width * (top - 1);
            // Only layer 0 faces outward as part of the surface; every inner layer stays hidden,
            // free and labelled id0.
            body.point.attributes.visible = i == 0;
            body.point.attributes.enabled = i == 0;
            body.point.attributes.locked = i == 0;
            body.point.attributes.label = i == 0 ? id : id0;
            body.normal.attributes.visible = false;
            body.normal.attributes.enabled = false;
            body.normal.attributes.locked = false;
            body.normal.attributes.label = id0;
            poly.points.add(body);
        }
    }
}
