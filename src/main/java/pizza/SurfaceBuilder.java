/*
 * Collider that sweeps a support point against three plane constraints into a new Trajectory,
 * using two sweep indices chosen from the zoom index at construction.
 */
package pizza;

import app.shape.Trajectory;

import geometry2.Vector3;

import mesh.AbstractPairCollider;
import mesh.ShapeSweeper;
import mesh.Constraint;
import mesh.SupportPoint;

import atlas.BoundingBox;
import atlas.PaintingAtlas;
import atlas.AlphabetAtlas;

import memory.Allocator;

import app.scheduler.ZoomProfile;

import java.util.ArrayList;

public class SurfaceBuilder extends AbstractPairCollider {
    public SurfaceBuilder(ZoomProfile profile, SymbolNames names, MaterialTable theme, PaintingAtlas paintings, AlphabetAtlas alphabets, Allocator alloc) {
        super(profile, names, theme, paintings, alphabets, alloc);

        // firstIndex stays 2. secondIndex is 2 up to index 100, 1 from 101 to 1000 and 0 above
        // that, e.g. index 500 gives 1.
        int factor = profile.index;
        firstIndex = 2;
        secondIndex = 2;
        if(factor > 100)
            secondIndex = 1;
        if(factor > 1000)
            secondIndex = 0;
    }

    /**
     * Meshes the support with the three constraints in the order given and returns a fresh
     * trajectory; the shift it produces is written into the vector passed as offset.
     */
    public Trajectory buildSurface(Vector3 offset, SupportPoint support, Constraint first, Constraint second, Constraint third, Allocator alloc) {
        Trajectory trajectory = new Trajectory();
        ArrayList<Constraint> constraints = new ArrayList<>(3);
        constraints.add(first);
        constraints.add(second);
        constraints.add(third);
        // findPlane, firstModel, secondModel and flipped are inherited, so each sweep uses their
        // values at the time of the call.
        BoundingBox bounds = findPlane();
        ShapeSweeper.sweep(offset, trajectory, support, constraints, firstIndex, secondIndex, firstModel, secondModel, bounds, alloc, flipped);
        return trajectory;
    }
}
