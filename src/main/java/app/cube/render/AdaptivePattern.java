/*
 * Builds the six face texture regions from the CENTER source when the zoom profile wraps along X,
 * and from SLIDER otherwise.
 */
package app.cube.render;

import app.scheduler.ZoomProfile;

import app.puzzle.PaintingThemes;

import spec.HiddenOnlySpec;

import java.util.Random;

public class AdaptivePattern extends PatternBase {
	public AdaptivePattern(ZoomProfile prof,HiddenOnlySpec geo,Random uniRand)
	{	super(PaintingThemes.themeNames);
		if(prof.wrapX) buildFaces(geo,"CENTER",uniRand);
		else buildFaces(geo,"SLIDER",uniRand);
	}

} // end of class.
