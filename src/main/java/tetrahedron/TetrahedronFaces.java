package tetrahedron;

import app.geometry.CubeGeometry;
import app.scheduler.TemplateSet;
import debug.Assertions;
import geometry3.AngleGroups;
import keys.KeyMap;
import memory.Allocator;

import java.util.Objects;

/**
 * Registers the tetrahedron's four faces A to D: every other octant of the octahedron's geometry,
 * so that no two faces are opposite.
 */
public class TetrahedronFaces extends TemplateSet {
    public TetrahedronFaces(KeyMap keys, CubeGeometry geometry, Allocator buffer) {
        super(buffer);
        // Keys are only checked for null and not kept.
        Objects.requireNonNull(keys);
        // Any two of these octants differ in exactly two signs, for example A (+,+,+) and B
        // (-,-,+), so no face is opposite another.
        register("A", geometry.vertexXpYpZp, geometry.indexXpYpZp);
        register("B", geometry.vertexXnYnZp, geometry.indexXnYnZp);
        register("C", geometry.vertexXnYpZn, geometry.indexXnYpZn);
        register("D", geometry.vertexXpYnZn, geometry.indexXpYnZn);
        // Exactly four faces must be registered before the angle groups are built.
        if(countEntries() != 4) { Assertions.fail(); }
        // Angle groups are built only once all four faces exist.
        AngleGroups.buildAngleGroups(pending, this, buffer);
    }
}
