/*
 * Gives mesh structures that are built from a SeriesSpec and a StepHiddenProfile three scratch
 * SupportPoint frames, and a constructor that forwards every argument to MeshStructureBase. No
 * patches are added and freeze() is not called here.
 */
package app.grid;

import memory.Allocator;
import app.axis.profile.StepHiddenProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.ZoomProfile;
import app.scheduler.TemplateSet;
import spec.SeriesSpec;
import geometry.mesh.SpiralMeshNoCap;
import mesh.SupportPoint;
import render.molecule.CylinderRendererBase;

/*******************************************************************************************************************************

	LAYER BUILDER BASE 

*******************************************************************************************************************************/

public abstract class LayerBuilderBase extends MeshStructureBase {

    /**
     * Reusable scratch frames for subclasses, created once with the instance and never written in
     * this class.
     */
    protected final SupportPoint frameT = new SupportPoint();
    protected final SupportPoint frameU = new SupportPoint();
    protected final SupportPoint frameV = new SupportPoint();


/*******************************************************************************************************************************

	CONSTRUCTOR

*******************************************************************************************************************************/

    protected LayerBuilderBase(
        final ZoomProfile 				spins,
        final SeriesSpec 				axisSpec,
        final StepHiddenProfile 		axisProfile,
        final SpacedMapping 				setup,
        final TemplateSet 				clipSource,
        final SpiralMeshNoCap 			mesh,
        final CylinderRendererBase 		renderer,
        final Allocator 				calloc) {

        // Passes every argument to MeshStructureBase as given, in order; the constructor has no
        // other effect.
        super(spins, axisSpec, axisProfile, setup, clipSource, mesh, renderer, calloc);
    }

}
