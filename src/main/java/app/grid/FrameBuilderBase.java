/*
 * Gives mesh structures that are built from a CylinderSpec and a StepActualProfile three scratch
 * SupportPoint frames, and a constructor that passes every argument straight to MeshStructureBase.
 * It adds no patches and calls nothing else.
 */
package app.grid;

import memory.Allocator;
import app.axis.profile.StepActualProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.ZoomProfile;
import app.scheduler.TemplateSet;
import spec.CylinderSpec;
import geometry.mesh.CylinderMeshBase;
import mesh.SupportPoint;
import render.molecule.GridLayoutC;

/*******************************************************************************************************************************

	FRAME BUILDER BASE 

*******************************************************************************************************************************/

public abstract class FrameBuilderBase extends MeshStructureBase {

    /**
     * Frames held for subclasses as reusable scratch space; nothing in this class writes to them.
     */
    protected final SupportPoint frameT = new SupportPoint();
    protected final SupportPoint frameU = new SupportPoint();
    protected final SupportPoint frameV = new SupportPoint();


/*******************************************************************************************************************************

	CONSTRUCTOR

*******************************************************************************************************************************/

    protected FrameBuilderBase(
        final ZoomProfile 				spins,
        final CylinderSpec 				axisSpec,
        final StepActualProfile 		axisProfile,
        final SpacedMapping 				setup,
        final TemplateSet 				clipSource,
        final CylinderMeshBase 			mesh,
        final GridLayoutC 		renderer,
        final Allocator 				calloc) {

        // All arguments go to MeshStructureBase unchanged and in the same order; the constructor
        // does nothing more.
        super(spins, axisSpec, axisProfile, setup, clipSource, mesh, renderer, calloc);
    }

}
