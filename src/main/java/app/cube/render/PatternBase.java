/*
 * Base for face patterns: subclass constructors pass their theme names up and call buildFaces,
 * which registers one region per face label.
 */
package app.cube.render;

import app.puzzle.PaintingThemes;

import atlas.TexRegion;

import spec.HiddenOnlySpec;

import java.util.Random;

public abstract class PatternBase extends PaintingThemes {
	protected PatternBase(String[] sub) {
		super(sub);
	}
	
	protected void buildFaces(HiddenOnlySpec geo,String src,Random uniRand)
	{	// Each face takes its own cell of a 2048x2048 texture:
		// Cells are 682 pixels apart, with positive faces in column 0 and negative faces in column
		// 1, and the X, Y and Z faces filling rows 0, 1 and 2.
		register("Xp",new TexRegion(2048,2048,0,0,681,681,src),uniRand);
		register("Xn",new TexRegion(2048,2048,682,0,1363,681,src),uniRand);
		register("Yp",new TexRegion(2048,2048,0,682,681,1363,src),uniRand);
		register("Yn",new TexRegion(2048,2048,682,682,1363,1363,src),uniRand);
		register("Zp",new TexRegion(2048,2048,0,1364,681,2045,src),uniRand);
		register("Zn",new TexRegion(2048,2048,682,1364,1363,2045,src),uniRand);
	}

} // end of class.
