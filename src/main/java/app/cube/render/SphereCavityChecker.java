/*
 * Cavity checker taking a FontHiddenSpec as its face geometry; it passes all arguments straight to
 * CavityChecker and answers evaluate with checkSecond, as the tube variant does.
 */
package app.cube.render;

import app.scheduler.ZoomProfile;

import memory.Allocator;

import spec.FontHiddenSpec;

public class SphereCavityChecker extends CavityChecker {
	public SphereCavityChecker(ZoomProfile spec,FontHiddenSpec geo,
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
