/*
 * Cavity checker that forwards every constructor argument unchanged to CavityChecker and answers
 * evaluate with checkFirst, where the sphere and tube variants use checkSecond.
 */
package app.cube.render;

import app.scheduler.ZoomProfile;

import memory.Allocator;

import spec.BlockSpec;

public class BoxCavityChecker extends CavityChecker {
	public BoxCavityChecker(ZoomProfile spec,BlockSpec geo,
	                        CubeGeometry settings,
	                        SixFaceBounds brds,
	                        CubieModelBuilder grid,
	                        Allocator alloc)
	{	super(spec,geo,settings,brds,grid,alloc);
	}
	
	@Override
	public boolean evaluate(Allocator alloc) {
		return checkFirst(alloc);
	}
	
}
