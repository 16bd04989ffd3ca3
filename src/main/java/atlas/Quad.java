/*
 * Four-corner rectangle made of two triangles that share corners 0 and 2. setPositions and
 * setTexCoords fill the corners from edge values, and addTriangles writes the triangle indices,
 * shifted by a vertex base, into a shared list.
 */
package atlas;

import geometry2.Triangle;

import java.util.ArrayList;

public class Quad {

    //       0 ----- 1
    //       |       |
    //       |       |
    //       3 ----- 2
    public final Vertex[] corners = new Vertex[4];

    // First triangle is [0,1,2].  Second triangle is [0,2,3].
    public final Triangle[] triangles;

    /**
     * Corners start at the origin with zero texture coordinates until a caller sets them.
     */
    public Quad() {
        for (int i = 0; i < this.corners.length; ++i) {
            corners[i] = new Vertex();
        }
        triangles = new Triangle[2];
        for (int i = 0; i < triangles.length; ++i) {
            triangles[i] = new Triangle();
        }
        resetPositions();
        resetTexCoords();
        initTriangles();
    }

    void initTriangles() {
        triangles[0].set(0, 1, 2);
        triangles[1].set(0, 2, 3);
    }

    void resetPositions() {
        for (Vertex corner : this.corners) {
            corner.resetPosition();
        }
    }

    void resetTexCoords() {
        for (Vertex corner : this.corners) {
            corner.resetTexCoords();
        }
    }

    /**
     * The list must already hold Triangle objects at start and start + 1, which are overwritten.
     * Example: offset 8 and start 4 write (8,9,10) and (8,10,11) and return 6, the next free slot.
     */
    public int addTriangles(ArrayList list, int offset, int start) {
        int fill = start;
        for (Triangle t : this.triangles) {
            Triangle tt = (Triangle) list.get(fill);
            tt.a = t.a + offset;
            tt.b = t.b + offset;
            tt.c = t.c + offset;
            ++fill;
        }
        return fill;
    }

    /**
     * Corners 0 and 1 take yT, and corners 2 and 3 take yB.
     */
    void setPositions(double xL, double xR, double yT, double yB) {
        this.corners[0].setPosition(xL, yT);
        this.corners[1].setPosition(xR, yT);
        this.corners[2].setPosition(xR, yB);
        this.corners[3].setPosition(xL, yB);
    }

    /**
     * Corners 0 and 1 take vT, and corners 2 and 3 take vB.
     */
    void setTexCoords(double uL, double uR, double vT, double vB) {
        this.corners[0].setTexCoords(uL, vT);
        this.corners[1].setTexCoords(uR, vT);
        this.corners[2].setTexCoords(uR, vB);
        this.corners[3].setTexCoords(uL, vB);
    }

}
