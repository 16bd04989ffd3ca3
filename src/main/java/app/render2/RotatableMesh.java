/*
 * Mesh whose vertices are laid out from quad corners, scaled per axis and then rotated about the
 * origin. Each setter stores its parameter and then calls the subclass's rebuild.
 */
package app.render2;

import atlas.Quad;
import atlas.QuadRow;

public abstract class RotatableMesh extends Mesh
{
    protected double angle;
    /**
     * Read by the subclass's rebuild; enable rebuilds at once, while disable only clears the flag.
     */
    protected boolean enabled;
    protected double offsetX;
    protected double offsetY;

    protected RotatableMesh()
    {
        angle = 0;
        enabled = true;
        // Both factors multiply corner coordinates in buildVertices, so 1 leaves corners unscaled.
        offsetX = 1;
        offsetY = 1;
    }
    

    public void setAngle(double angle)
    {
        this.angle = angle;
        rebuild();
    }
    
    public void disable() {
        enabled = false;
    }
    
    public void enable() {
        enabled = true;
        rebuild();
    }

    public void setOffset(double dx, double dy)
    {
        offsetX = dx;
        offsetY = dy;
        rebuild();
    }
    
    public int buildVertices(QuadRow gen, double qc, double qs, double px, double py, int offset)
    {
        for (int m = 0; m < gen.count; m++) {
            Quad q = (Quad) gen.quads.get(m);
            for (int k = 0; k < q.corners.length; k++) {
                atlas.Vertex t = q.corners[k];
                // Overwrites existing vertices starting at offset, so the list must already hold
                // enough entries.
                Vertex v = (Vertex) vertices.get(offset);
                // The corner is scaled, shifted by px,py and then rotated; with qc 0, qs 1 and
                // unit scale, the corner (2,0) becomes (0,2).
                double lx = px + offsetX * t.x;
                double ly = py + offsetY * t.y;
                double ax = qc * lx - qs * ly;
                double ay = qs * lx + qc * ly;
                v.posX = (float) ax;
                v.posY = (float) ay;
                // Depth is fixed for every vertex; only x and y vary.
                v.posZ = 0.001f;
                v.texU = (float) t.u;
                v.texV = (float) t.v;
                offset++;
            }
        }
        return offset;
    }
    
    protected abstract void rebuild();
}
