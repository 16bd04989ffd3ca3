/*
 * ShapeGroup built from the composites Trajectory objects give for layer one, whose named meshes
 * share materials by name. setSources rebuilds the children and registers one Placer per distinct
 * mesh name. updateMaterials copies atlas regions into those Placers, and
 * writeTexCoordsWithMaterials writes texture coordinates remapped through them.
 */
package app.render2;

import debug.Assertions;
import app.shape.Trajectory;
import atlas.Placer;
import atlas.TexRegion;
import java.util.ArrayList;
import java.util.HashMap;

public class MaterialGroup extends ShapeGroup
{
    /**
     * Holds the distinct mesh names in first-seen order and matches the keys of materials;
     * updateMaterials relies on both having the same size.
     */
    private final ArrayList materialNames;
    private final HashMap materials;

    public MaterialGroup() {
        materialNames = new ArrayList();
        materials = new HashMap();
    }

    public void setSources(ArrayList w)
    {
        children.clear();
        children.ensureCapacity(w.size());
        
        for (Object z : w) {
            Trajectory t = (Trajectory) z;
            children.add(t.buildLayerOne());
        }
        
        // Materials are rebuilt from scratch on each call, so Placers from an earlier source list
        // are dropped.
        materialNames.clear();
        materials.clear();
        for (Object x : children) {
            CompositeNode t = (CompositeNode) x;
            ArrayList m = t.getNodes();
            int N = m.size();
            for (int i = 0; i < N; i++) {
                NamedMesh q = (NamedMesh) m.get(i);
                // A repeated name reuses the first Placer, so all meshes with one name share a
                // single atlas placement.
                if (!materials.containsKey(q.name)) {
                    materialNames.add(q.name);
                    Placer p = new Placer();
                    materials.put(q.name, p);
                }
            }
        }
    }
    
    public HashMap getMaterials() {
        return materials;
    }

    public int writeTexCoordsWithMaterials(float[] dest, int offset, HashMap materials)
    {
        for (Object k : children) {
            MappedComposite t = (MappedComposite) k;
            offset = t.writeTexCoordsWithMaterials(dest, offset, materials);
        }
        
        return offset;
    }

    public void updateMaterials(HashMap atlas, double alpha)
    {
        int N = materialNames.size();
        
        if (materials.size() != N) Assertions.fail();
        for (int k = 0; k < N; k++) {
            String s = (String) materialNames.get(k);
            // Every registered name must have an entry in atlas; the check runs for each name
            // before its Placer is styled.
            if (!atlas.containsKey(s)) Assertions.fail();
            Placer p = (Placer) materials.get(s);
            TexRegion t = (TexRegion) atlas.get(s);
            p.applyStyle(t, alpha);
        }
    }
}
