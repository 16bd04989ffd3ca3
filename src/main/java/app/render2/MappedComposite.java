/*
 * Composite whose children are NamedMesh nodes; it writes their texture coordinates through the
 * Placer registered under each mesh's name.
 */
package app.render2;

import atlas.Placer;
import java.util.ArrayList;
import java.util.HashMap;

public class MappedComposite extends CompositeNode
{
    // when writing texcoords
    public int writeTexCoordsWithMaterials(float[] dest, int offset, HashMap materials)
    {
        ArrayList nodes = this.nodes;
        int NL = nodes.size();
        for (int L = 0; L < NL; L++) {
            NamedMesh q = (NamedMesh) nodes.get(L);
            // Every child's name must be a key in materials, because get returns null for a
            // missing key.
            Placer b = (Placer) materials.get(q.name);
            offset = q.writeTransformedTexCoords(dest, offset, b);
        }
        
        return offset;
    }
}
