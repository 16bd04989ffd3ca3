/*
 * BufferedMesh over a MaterialGroup. Texture coordinates are remapped through each material's
 * Placer, which places every vertex in the atlas region set for its mesh name.
 */
package app.render2;

import debug.Assertions;
import memory.Allocator;
import geometry2.AffineMatrix;
import java.util.ArrayList;
import java.util.HashMap;

public class TexturedBuffer extends BufferedMesh
{
    public TexturedBuffer(MaterialGroup g, AffineMatrix kinematics, ArrayList specs, Allocator alloc) {
        super(g, kinematics, specs, alloc);
    }

    @Override
    public void fillTexCoords()
    {
        MaterialGroup g = (MaterialGroup)source;
        HashMap materials = g.getMaterials();
        
        // The placements are whatever updateMaterials last applied to the group's shared Placer
        // objects.
        int NT = g.writeTexCoordsWithMaterials(texCoords, 0, materials);
        if (NT != vertexCount * 2) Assertions.fail();
        
        texCoordBuffer.put(texCoords);
        texCoordBuffer.position(0);
    }
}
