package app.render2;

import atlas.Placer;
import java.util.ArrayList;

public class NamedMesh extends Mesh
{
    public final String name;

    public NamedMesh(String s) {
        name = s;
    }

    /**
     * Maps each u,v through the placer as u*width+x. Example: u=0.5, width 0.25, x 0.5
     * gives 0.625.
     */
    public int writeTransformedTexCoords(float[] dest, int offset, Placer base)
    {
        ArrayList w = vertices;
        int N = w.size();
        for (int k = 0; k < N; k++) {
            Vertex v = (Vertex) w.get(k);
            dest[offset] = v.texU * base.width + base.x;
            dest[offset + 1] = v.texV * base.height + base.y;
            offset += 2;
        }
        return offset;
    }
}
