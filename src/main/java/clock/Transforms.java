/*
 * Loads scale and translation into a 4x4 matrix so that a digit row's mesh, centered on the
 * origin, sits at the bottom-left or bottom-right corner of the range from -0.999 to 0.999. Row
 * height is scaled to 2 × cellSize ÷ rows, and x is scaled by rows ÷ columns against y.
 */
package clock;

import app.shape.Grid;
import geometry2.Matrix4;

public abstract class Transforms
{
    public static void loadTransformLeft (
        final Matrix4 transform,
        final Grid grid,
        final double cellSize,
        final DigitView mesh )
    {
        // Column-major order.
        transform.setIdentity();

        final int columns = grid.columns();
        final int rows = grid.rows();
        final double width = mesh.getWidth();
        final double height = mesh.getHeight();

        // A height of zero, as a row has before its first layout or reset, makes sy infinite. For
        // cellSize 1, rows 10, columns 20, height 1 and width 3, sy is 0.2, sx 0.1, and the mesh
        // center lands at x -0.824 and y -0.849.
        final double sy = 2 * cellSize / height / rows;
        final double sx = sy * rows / columns;
        final double tx = -0.999;
        final double ty = -0.999;
        final double tz = -0.999;

        final double mx = cellSize / 4.0 * 2;
        final double my = cellSize / 4.0 * 2;

        final float[] values = transform.values;

        values[0] = (float) ( sx );
        values[5] = (float) ( sy );
        values[12] = (float) ( sx * width / 2 + tx + mx / columns );
        values[13] = (float) ( sy * height / 2 + ty + my / rows );
        values[14] = (float) ( tz );
    }

    public static void loadTransformRight (
        final Matrix4 transform,
        final Grid grid,
        final double cellSize,
        final DigitView mesh )
    {
        // Column-major order.
        transform.setIdentity();

        final int columns = grid.columns();
        final int rows = grid.rows();
        final double width = mesh.getWidth();
        final double height = mesh.getHeight();

        final double sy = 2 * cellSize / height / rows;
        final double sx = sy * rows / columns;
        final double tx = 0.999;
        final double ty = -0.999;
        final double tz = -0.999;

        final double mx = cellSize / 4.0 * 2;
        final double my = cellSize / 4.0 * 2;

        final float[] values = transform.values;

        values[0] = (float) ( sx );
        values[5] = (float) ( sy );
        // With the same numbers as the left case, the center lands at x 0.824, which puts the
        // right edge at 0.974.
        values[12] = (float) ( tx - sx * width / 2 - mx / columns );
        values[13] = (float) ( sy * height / 2 + ty + my / rows );
        values[14] = (float) ( tz );
    }
}
