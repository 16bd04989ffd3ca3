/*
 * Builds all six face texture regions from the CENTER source, using the shared theme names.
 */
package app.cube.render;

import spec.HiddenOnlySpec;

import app.puzzle.PaintingThemes;

import java.util.Random;

public class CenterPattern extends PatternBase {
	public CenterPattern(HiddenOnlySpec geo,Random uniRand)
	{	super(PaintingThemes.themeNames);
		buildFaces(geo,"CENTER",uniRand);
	}

} // end of class.
