/*
 * Cavity checker taking a HiddenOnlySpec as its face geometry; it forwards all arguments unchanged
 * to CavityChecker, and evaluate returns the result of checkSecond.
 */
package app.cube.render;

import app.scheduler.ZoomProfile;

import memory.Allocator;

import spec.HiddenOnlySpec;

public class TubeCavityChecker extends CavityChecker {
	public TubeCavityChecker(ZoomProfile spec,HiddenOnlySpec geo,
	                        CubeGeometry settings,
	                        SixFaceBounds brds,
	                        CubieModelBuilder grid,
	                        Allocator alloc)
	{	super(spec,geo,settings,brds,grid,alloc);
	}
	
	@Override
	public boolean evaluate(Allocator alloc) {
		return checkSecond(alloc);
	}
	
}
