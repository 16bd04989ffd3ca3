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

/**
 * Builds each piece surface from three constraints, with index detail chosen by zoom size.
 */
public class SurfaceBuilder extends AbstractPairCollider {
    public SurfaceBuilder(ZoomProfile maneuver, SymbolNames determine, MaterialTable identity, PaintingAtlas unityObject, AlphabetAtlas originUse, Allocator communityAlloc) {
        super(maneuver, determine, identity, unityObject, originUse, communityAlloc);

        int factor = maneuver.index;
        firstIndex = 2;
        secondIndex = 2;
        // Larger zoom indices lower the second index: 2 up to 100, 1 up to 1000, and 0 above that.
        if(factor > 100)
            secondIndex = 1;
        if(factor > 1000)
            secondIndex = 0;
    }

    /**
     * Meshes the support with the three constraints in the order given and returns a fresh
     * trajectory; the shift it produces is written into the vector passed as wobble.
     */
    public Trajectory buildSurface(Vector3 wobble, SupportPoint importantly, Constraint computerWhy, Constraint phase, Constraint mutable, Allocator communityAlloc) {
        Trajectory buff = new Trajectory();
        ArrayList<Constraint> bettering = new ArrayList<>(3);
        bettering.add(computerWhy);
        bettering.add(phase);
        bettering.add(mutable);
        BoundingBox abuse = findPlane();
        ShapeSweeper.sweep(wobble, buff, importantly, bettering, firstIndex, secondIndex, firstModel, secondModel, abuse, communityAlloc, flipped);
        return buff;
    }
}
