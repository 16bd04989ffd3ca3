/*
 * Registers eight named entries, each pairing a vertex with its index from the cube geometry, and
 * fails unless exactly eight exist. It then builds angle groups over the whole set into pending,
 * which is why that call comes after every register call.
 */
package app.geometry;

import debug.Assertions;
import geometry3.AngleGroups;
import memory.Allocator;
import app.scheduler.TemplateSet;

import java.util.Objects;

public class OctahedronVertices extends TemplateSet {
    public OctahedronVertices(ShapeCatalog catalog, CubeGeometry geometry, Allocator buffer) {
        super(buffer);
        // catalog is used only for this null check; a null catalog throws NullPointerException
        // before anything is registered.
        Objects.requireNonNull(catalog);
        register("XpYpZp", geometry.vertexXpYpZp, geometry.indexXpYpZp);
        register("XnYpZp", geometry.vertexXnYpZp, geometry.indexXnYpZp);
        register("XnYnZp", geometry.vertexXnYnZp, geometry.indexXnYnZp);
        register("XpYnZp", geometry.vertexXpYnZp, geometry.indexXpYnZp);
        register("XpYpZn", geometry.vertexXpYpZn, geometry.indexXpYpZn);
        register("XnYpZn", geometry.vertexXnYpZn, geometry.indexXnYpZn);
        register("XnYnZn", geometry.vertexXnYnZn, geometry.indexXnYnZn);
        register("XpYnZn", geometry.vertexXpYnZn, geometry.indexXpYnZn);
        if(countEntries() != 8) { Assertions.fail(); }
        AngleGroups.buildAngleGroups(pending, this, buffer);
    }
}
