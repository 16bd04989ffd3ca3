package mask;

import app.scheduler.ZoomProfile;
import geometry.mesh.CurveMesh;
import geometry.mesh.FaceMesh;
import geometry.mesh.SeriesLayout;
import memory.Allocator;
import mesh.AbstractShape;

/**
 * Mirror shapes keep the cuts and shift the outer surface by half a layer, so every face ends at
 * its own depth and every piece gets its own shape. The shift points at the middle of a
 * fundamental triangle of the family's symmetry group (the normalized sum of a face centre, the
 * middle of one of its edges and one of its corners), so no symmetry of the shape maps the shifted
 * surface onto itself.
 */
public class MirrorMask extends ShapeMask {

    /** Cube: (0,0,1) + (0,1,1)/sqrt 2 + (1,1,1)/sqrt 3, i.e. about (0.215, 0.479, 0.851). */
    public MirrorMask(ZoomProfile profile, FaceMesh layout, Allocator alloc) {
        // Polar 31.66 is acos 0.851 from the z axis; azimuth 65.80 is atan2(0.479, 0.215) from x.
        this(profile, layout, 31.66, 65.80, alloc);
    }

    /** Dodecahedron: the Zp pole, its edge with ZpXy054 and its corner with ZpXy054 and ZpXy126. */
    public MirrorMask(ZoomProfile profile, CurveMesh layout, Allocator alloc) {
        this(profile, layout, 22.16, 73.33, alloc);
    }

    /** Pentagonal prism: the Zp cap, the Xy000 side and the edge between Xy000 and Xy072. */
    public MirrorMask(ZoomProfile profile, SeriesLayout layout, Allocator alloc) {
        this(profile, layout, 62.30, 18.00, alloc);
    }

    /**
     * Private, so subclasses can only reach the three angle sets above.
     */
    private MirrorMask(ZoomProfile profile, AbstractShape layout, double polar, double azimuth, Allocator alloc) {
        super(profile, layout);
        // Half of layerDepth, over scale; a cube of speed 2 shifts by 1 / scale.
        setOffset(polar, azimuth, 0.5 * layerDepth(layout) / scale);
        // Runs after setOffset so the check sees the shifted surface.
        checkSeparation(alloc);
    }
}
