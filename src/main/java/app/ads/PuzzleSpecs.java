/*
 * Maps a puzzle kind name to a new PuzzleSpec instance for a requested size, comparing names
 * without regard to case. Each of the 48 recognized names has its own spec class, and the size is
 * handed to that class unchanged. fromName supplies -1 as the size, the same value PuzzleIcon
 * uses, and fromSpec takes both name and size from a PuzzleKey. An unknown name returns null,
 * which PuzzleType's constructor dereferences, so every kind PuzzleFactory builds needs a branch
 * here.
 */
package app.ads;

import app.model.PuzzleKey;
import app.pattern.SpreadTwoCellLowerB;
import app.pattern.SpreadTwoCellLowerC;
import app.pattern.SpreadTwoCellLowerD;
import app.pattern.SpreadTwoCellLowerA;
import app.pattern.UniformCellI;
import app.pattern.UniformCellLowerZ;
import app.pattern.UniformCellM;
import app.pattern.FixedOneCellN;
import app.pattern.UniformCellP;
import app.pattern.SpreadOneCellX;
import app.pattern.FixedOneCellO;
import app.pattern.TrailingOneCellY;
import app.pattern.UniformCellLowerM;
import app.pattern.UniformCellL;
import app.pattern.UniformCellLowerP;
import app.pattern.UniformCellD;
import app.pattern.FixedOneCellG;
import app.pattern.UniformCellLowerR;
import app.pattern.UniformCellB;
import app.pattern.UniformCellLowerS;
import app.pattern.UniformCellLowerT;
import app.pattern.FixedOneCellLowerU;
import app.pattern.UniformCellLowerW;
import app.pattern.SpreadOneCellQ;
import app.pattern.FixedOneCellLowerV;
import app.pattern.TrailingOneCellS;
import app.pattern.UniformCellC;
import app.pattern.FixedOneCellF;
import app.pattern.UniformCellLowerQ;
import app.pattern.SpreadOneCellJ;
import app.pattern.ResourceCellT;
import app.pattern.FixedOneCellLowerO;
import app.pattern.TrailingOneCellK;
import app.pattern.UniformCellLowerN;
import app.pattern.TrailingBackTwoCellF;
import app.pattern.TrailingBackTwoCellG;
import app.pattern.TrailingBackTwoCellH;
import app.pattern.TrailingBackTwoCellE;
import app.pattern.UniformCellA;
import app.pattern.TrailingTwoCellJ;
import app.pattern.TrailingTwoCellK;
import app.pattern.TrailingTwoCellL;
import app.pattern.TrailingTwoCellI;
import app.pattern.FixedOneCellE;
import app.pattern.UniformCellH;
import app.pattern.UniformCellU;
import app.pattern.UniformCellV;
import app.pattern.UniformCellW;

public abstract class PuzzleSpecs {

	/**
	 * Used when no size has been chosen; -1 reaches the spec class's constructor as is, and what
	 * it means is left to that class.
	 */
	public static PuzzleSpec fromName(final String puzzleType) {

		return fromNameAndSize(puzzleType, -1);
	}

	/**
	 * A null puzzleType throws NullPointerException at the first equalsIgnoreCase; names are
	 * compared whole, so branch order only affects how many comparisons run, not which class is
	 * returned.
	 */
	public static PuzzleSpec fromNameAndSize(final String puzzleType, int puzzleSize) {

		if(puzzleType.equalsIgnoreCase("tetrahedron")) {

			// The tetrahedron and octahedron kinds, plain and holey, map to UniformCellA through
			// UniformCellD in turn.
			return new UniformCellA(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("tetrahedron_holey")) {

			return new UniformCellB(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("octahedron")) {

			return new UniformCellC(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("octahedron_holey")) {

			return new UniformCellD(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_triangle")) {

			// Every pizza kind, plain, mirror or dragon, maps to a FixedOneCell class, and no
			// other kind does.
			return new FixedOneCellE(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_triangle")) {

			return new UniformCellH(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dodecahedron")) {

			return new UniformCellI(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dodecahedron_holey")) {

			return new UniformCellL(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("hexahedron")) {

			return new UniformCellLowerM(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("hexahedron_sticker")) {

			return new UniformCellLowerN(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("hexahedron_holey")) {

			return new UniformCellLowerP(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_pentagon")) {

			return new FixedOneCellF(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_pentagon_holey")) {

			return new FixedOneCellG(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_square")) {

			return new FixedOneCellLowerO(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_pentagon")) {

			return new UniformCellLowerQ(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_pentagon_holey")) {

			return new UniformCellLowerR(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_rectangle")) {

			// Each prism_rectangle kind maps to a SpreadOneCell class and each prism_square kind
			// to a TrailingOneCell class, here and in the mirror and dragon groups below.
			return new SpreadOneCellJ(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_square")) {

			return new TrailingOneCellK(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower")) {

			// Cuboid shapes map by family: all four tower kinds to TrailingTwoCell classes, stout
			// to TrailingBackTwoCell and crazy to SpreadTwoCell, with one class per digit, image
			// and movie variant.
			return new TrailingTwoCellI(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower_digit")) {

			return new TrailingTwoCellJ(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower_image")) {

			return new TrailingTwoCellK(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower_movie")) {

			return new TrailingTwoCellL(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout")) {

			return new TrailingBackTwoCellE(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout_digit")) {

			return new TrailingBackTwoCellF(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout_image")) {

			return new TrailingBackTwoCellG(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout_movie")) {

			return new TrailingBackTwoCellH(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy")) {

			return new SpreadTwoCellLowerA(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_digit")) {

			return new SpreadTwoCellLowerB(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_image")) {

			return new SpreadTwoCellLowerC(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_movie")) {

			return new SpreadTwoCellLowerD(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_dodecahedron")) {

			// Mirror kinds are listed by body name, so their classes interleave families: the
			// dodecahedron, hexahedron and prism_pentagon bodies use UniformCell classes, the
			// pizza bodies FixedOneCell.
			return new UniformCellLowerS(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_hexahedron")) {

			return new UniformCellLowerT(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_pizza_pentagon")) {

			return new FixedOneCellLowerU(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_pizza_square")) {

			return new FixedOneCellLowerV(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_prism_pentagon")) {

			return new UniformCellLowerW(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_prism_rectangle")) {

			return new SpreadOneCellQ(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_prism_square")) {

			return new TrailingOneCellS(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_dodecahedron")) {

			// Dragon kinds follow the same split as the mirror ones, with UniformCell classes for
			// the dodecahedron, hexahedron and prism_pentagon.
			return new UniformCellLowerZ(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_hexahedron")) {

			return new UniformCellM(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_pizza_pentagon")) {

			return new FixedOneCellN(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_pizza_square")) {

			return new FixedOneCellO(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_prism_pentagon")) {

			return new UniformCellP(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_prism_rectangle")) {

			return new SpreadOneCellX(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_prism_square")) {

			return new TrailingOneCellY(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_digit")) {

			// The three unique hexahedron kinds get UniformCellU, V and W, one per digit, image
			// and movie variant.
			return new UniformCellU(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_image")) {

			return new UniformCellV(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_movie")) {

			return new UniformCellW(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("spindle")) {

			// spindle is the only kind mapped to a ResourceCell class.
			return new ResourceCellT(puzzleType, puzzleSize);

		} else {

			// Unknown names give null instead of an exception; PuzzleType's constructor reads
			// fields of this result, so it fails there with NullPointerException.
			return null;
		}
	}

	/**
	 * Both puzzleType and puzzleSize of the key are passed on; fromName uses -1 for the size
	 * instead.
	 */
	public static PuzzleSpec fromSpec(PuzzleKey puzzle) {

		return fromNameAndSize(puzzle.puzzleType, puzzle.puzzleSize);
	}
}
