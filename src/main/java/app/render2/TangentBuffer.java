/*
 * BufferedMesh over a TangentGroup. Texture coordinates are copied straight from the children's
 * vertices, and the total is checked against two floats per vertex.
 */
package app.render2;

import debug.Assertions;
import memory.Allocator;
import geometry2.AffineMatrix;
import java.util.ArrayList;

public class TangentBuffer extends BufferedMesh
{
    public TangentBuffer(TangentGroup g, AffineMatrix kinematics, ArrayList specs, Allocator alloc) {
        super(g, kinematics, specs, alloc);
    }

    @Override
    public void fillTexCoords()
    {
        int NT = source.writeTexCoords(texCoords, 0);
        if (NT != vertexCount * 2) Assertions.fail();
        
        texCoordBuffer.put(texCoords);
        texCoordBuffer.position(0);
    }
}
