/*
 * Builds a single cell and sweeps it. The cell has caps at z = 1 and z = -1 and five vertical
 * sides spaced 72 degrees apart at distance 1. The test checks the face count, the hint vector and
 * the threshold returned in the trajectory.
 */
package mesh;

import static org.junit.Assert.assertEquals;

import app.puzzle.ColorTheme;
import app.puzzle.LayerNames;
import app.shape.Trajectory;
import atlas.BoundingBox;
import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import memory.Allocator;
import org.junit.Test;

public class ShapeSweeperTest {

    /**
     * Each constraint is made visible and labelled "outer".
     */
    private static void set(Constraint constraint, double x, double y, double z, double offset) {
        constraint.plane.normal.set(x, y, z);
        constraint.plane.offset = offset;
        constraint.attributes.visible = true;
        constraint.attributes.label = "outer";
    }

    @Test
    public void aPentagonalCellHasPentagonCapsAndFourCorneredSides() {
        SupportPoint cell = new SupportPoint();
        set(cell.top, 0, 0, 1, 1);
        set(cell.bottom, 0, 0, -1, 1);
        cell.position.normal.set(0, 0, 1);
        // five sides in order around the cell, at distance 1: sides two apart meet the side
        // between them in parallel lines
        ArrayList<Constraint> sides = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Constraint side = new Constraint();
            // The loop gives azimuths of 0, 72, 144, 216 and 288 degrees.
            double azimuth = Math.toRadians(72 * i);
            set(side, Math.cos(azimuth), Math.sin(azimuth), 0, 1);
            sides.add(side);
        }
        LayerNames names = new LayerNames() {};
        ColorTheme theme = new ColorTheme(names) {};
        Vector3 hint = new Vector3();
        Trajectory cellFaces = new Trajectory();

        ShapeSweeper.sweep(hint, cellFaces, cell, sides, 0, 0, names, theme, new BoundingBox(), new Allocator(), false);

        // Two pentagon caps plus five side faces make 7.
        assertEquals(7, cellFaces.size());
        assertEquals(0, VectorMath.length(hint), 1e-9);
        // the farthest vertex is a corner of the cell: pentagon radius 1 / cos 36, height 1
        double corner = Math.sqrt(1 / Math.pow(Math.cos(Math.toRadians(36)), 2) + 1);
        // 1 / cos 36° is 1.2361, whose square is 1.5279. Adding 1 and taking the square root gives
        // 1.5899, and times 1.001 that is 1.5915.
        assertEquals(corner * 1.001, cellFaces.threshold, 1e-9);
    }
}
