/*
 * Chart base that pairs a LayerNames model with a ColorTheme model and runs sweeps over them. Each
 * sweep method creates a fresh Trajectory and takes the bounding box from findPlane. It then hands
 * its inputs, both indices, both models, the box, the allocator and the inherited flipped field to
 * a sweeper. The sweeper fills the trajectory, which is then returned.
 */
package mesh;

import memory.Allocator;
import app.puzzle.ChartBase;
import app.puzzle.ColorTheme;
import app.puzzle.LayerNames;
import app.scheduler.ZoomProfile;
import app.shape.Trajectory;
import atlas.AlphabetAtlas;
import atlas.BoundingBox;
import atlas.PaintingAtlas;
import geometry2.Vector3;

import java.util.ArrayList;

public abstract class AbstractPairCollider extends ChartBase
{
    protected final LayerNames firstModel;
    protected final ColorTheme secondModel;

    protected int firstIndex;
    protected int secondIndex;

    protected AbstractPairCollider(ZoomProfile profile, LayerNames input1, ColorTheme input2,
                                   PaintingAtlas atlas1, AlphabetAtlas atlas2, Allocator allocator)
    {
        super(profile, atlas1, atlas2, allocator);

        firstModel = input1;
        secondModel = input2;

        // Both indices start at -1. Each sweep passes whatever values they hold at the moment it
        // is called.
        firstIndex = -1;
        secondIndex = -1;
    }

    public Trajectory sweepPoint(Vector3 origin, SweepContext context, Allocator allocator)
    {
        Trajectory output = new Trajectory();
        BoundingBox box = findPlane();

        PointSweeper.sweep(origin, output, context, firstIndex, secondIndex,
                           firstModel, secondModel, box, allocator, flipped);

        return output;
    }

    public Trajectory sweepShape(Vector3 ax, SupportPoint bx, ArrayList flipped, Allocator allocator)
    {
        Trajectory output = new Trajectory();
        BoundingBox box = findPlane();

        // The parameter named flipped hides the inherited field. So this.flipped is needed to pass
        // the field as the last argument, while the list goes in fourth.
        ShapeSweeper.sweep(ax, output, bx, flipped, firstIndex, secondIndex,
                           firstModel, secondModel, box, allocator, this.flipped);

        return output;
    }

    public Trajectory sweepTriangle(Vector3 px, SupportPoint ax, SupportPoint bx, SupportPoint cx, Allocator allocator)
    {
        Trajectory output = new Trajectory();

        // The three support points go into the list in the order a, b, c, and processTriple
        // receives them in that order.
        ArrayList triangle = new ArrayList();
        triangle.add(ax);
        triangle.add(bx);
        triangle.add(cx);

        BoundingBox box = findPlane();

        TriangleSplitter.processTriple(px, output, triangle, firstIndex, secondIndex,
                              firstModel, secondModel, box, allocator, flipped);

        return output;
    }

    public Trajectory sweepTriangleOffset(Vector3 px, SupportPoint ax, SupportPoint bx, SupportPoint cx, Allocator allocator)
    {
        Trajectory output = new Trajectory();

        // Builds the same list and makes the same call as sweepTriangle, so for equal inputs both
        // methods do the same work.
        ArrayList triangle = new ArrayList();
        triangle.add(ax);
        triangle.add(bx);
        triangle.add(cx);

        BoundingBox box = findPlane();

        TriangleSplitter.processTriple(px, output, triangle, firstIndex, secondIndex,
                                       firstModel, secondModel, box, allocator, flipped);

        return output;
    }
}
