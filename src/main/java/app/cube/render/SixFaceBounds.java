/*
 * Maps each of the six face labels to a start vector and an axis taken from CubeGeometry, which
 * CavityChecker.lookupVector reads back by label. After registering them, it asserts that exactly
 * six entries exist and then builds the angle groups.
 */
package app.cube.render;

import app.scheduler.TemplateSet;

import geometry3.AngleGroups;

import debug.Assertions;

import memory.Allocator;

import spec.FaceSpec;

//\brief Mapping of vectors from texture axis labels to start vectors.
public class SixFaceBounds extends TemplateSet {
	public SixFaceBounds(FaceSpec gm,CubeGeometry instr,Allocator alloc)
	{	super(alloc);
		this.register("Xp",instr.xPos,instr.middleAxis);
		this.register("Xn",instr.xNeg,instr.outerAxis);
		this.register("Yp",instr.yPos,instr.centerAxis);
		this.register("Yn",instr.yNeg,instr.centerOpposite);
		this.register("Zp",instr.zPos,instr.yNegAlt);
		this.register("Zn",instr.zNeg,instr.xPosAlt);
		if(countEntries()!=6) Assertions.fail();
		
		AngleGroups.buildAngleGroups(pending,this,alloc);
	}

} // end of class.
