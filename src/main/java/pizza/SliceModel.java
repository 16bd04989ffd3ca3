/*
 * Search state that answers geometric queries from the region graph and the layer stacks. Label
 * lookups return the start coordinates or vector of a region, and classifyPoint finds which slab
 * of a region holds a point. isDone, acceptsMove and passesFinal return true, and evaluate defers
 * to the inherited checkFirst.
 */
package pizza;

import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;

import atlas.AlphabetAtlas;

import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry2.VectorMath;

import mesh.BodyState;
import mesh.PolygonData;

import memory.Allocator;

import debug.Assertions;

public class SliceModel extends SearchState {
    public SliceModel(ZoomProfile profile, TriangleGeometry triangle, RegionGraph regionGraph, PlaneStack planeStack, FacetBuilder cells, Allocator alloc, AlphabetAtlas alphabets) {
        super(profile, cells, alloc);

        geometry = triangle;
        regions = regionGraph;
        layers = planeStack;
    }

    public Vector3 transformFor(String label) {
        return regions.getStartCoords(label);
    }

    @Override
    public SphericalAngles lookupVector(String label) {
        return regions.getStartVector(label);
    }

    @Override
    public boolean evaluate(Allocator alloc) {
        return checkFirst(alloc);
    }

    @Override
    public int classifyPoint(String label, Vector3 point) {
        // Projects the point onto the axis of the region and returns the first slab whose centre
        // lies within 0.15·weight, or −1 otherwise. Example with weight 1 and centres 0.433 and
        // −0.433: a distance of 0.5 gives 0, and 0.2 gives −1.
        Vector3 axis = transformFor(label);
        double distance = VectorMath.dot(point, axis);

        int index = regions.indexOf(label);
        PolygonData series = (PolygonData) layers.items.get(index);
        int layerCount = series.points.size();

        if(layerCount <= 0)
            Assertions.fail();

        for(int i=0; i<layerCount; i++) {
            BodyState layer = (BodyState) series.points.get(i);
            double tolerance = weight * 0.15;
            if(!(Math.abs(distance - layer.transform.offset) < tolerance))
                continue;

            return i;
        }

        return -1;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public boolean acceptsMove(String move, Allocator alloc) {
        return true;
    }

    @Override
    public boolean passesFinal(Allocator alloc) {
        return true;
    }

    private final TriangleGeometry geometry;
    private final RegionGraph regions;
    private final PlaneStack layers;
}
