package app.ads;

import app.puzzle.CuboidPuzzle;
import app.puzzle.DigitCuboidPuzzle;
import app.puzzle.DodecahedronPuzzle;
import app.puzzle.DragonDodecahedronPuzzle;
import app.puzzle.DragonHexahedronPuzzle;
import app.puzzle.DragonPentagonPuzzle;
import app.puzzle.HexahedronPuzzle;
import app.puzzle.MediaCuboidPuzzle;
import app.puzzle.MirrorDodecahedronPuzzle;
import app.puzzle.MirrorHexahedronPuzzle;
import app.puzzle.MirrorPentagonPuzzle;
import app.puzzle.OctahedronPuzzle;
import app.puzzle.PentagonPuzzle;
import app.puzzle.SpindlePuzzle;
import app.puzzle.StickerHexahedronPuzzle;
import app.puzzle.TetrahedronPuzzle;
import app.puzzle.TrianglePizzaPuzzle;
import app.puzzle.TrianglePrismPuzzle;
import app.puzzle.UniqueDigitPuzzle;
import app.puzzle.UniqueMediaPuzzle;

/**
 * Maps a type name, ignoring case, to its puzzle class; several names often share one class, the
 * name being passed on to pick the variant.
 */
public abstract class PuzzleFactory {

	/**
	 * Returns null for an unrecognised name; a null argument throws NullPointerException.
	 */
	public static PuzzleType createPuzzle(String puzzleType) {

		PuzzleType result = null;

		if(puzzleType.equalsIgnoreCase("cuboid_crazy")
		|| puzzleType.equalsIgnoreCase("cuboid_stout")
		|| puzzleType.equalsIgnoreCase("cuboid_tower")
		) {

			result = new CuboidPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_digit")
				|| puzzleType.equalsIgnoreCase("cuboid_stout_digit")
				|| puzzleType.equalsIgnoreCase("cuboid_tower_digit")) {

			result = new DigitCuboidPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_image")
				|| puzzleType.equalsIgnoreCase("cuboid_stout_image")
				|| puzzleType.equalsIgnoreCase("cuboid_tower_image")) {

			// The image and movie cuboid variants share MediaCuboidPuzzle and differ only by the
			// name they pass.
			result = new MediaCuboidPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_movie")
				|| puzzleType.equalsIgnoreCase("cuboid_stout_movie")
				|| puzzleType.equalsIgnoreCase("cuboid_tower_movie")) {

			result = new MediaCuboidPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dragon_hexahedron")
		|| puzzleType.equalsIgnoreCase("dragon_pizza_square")
		|| puzzleType.equalsIgnoreCase("dragon_prism_rectangle")
		|| puzzleType.equalsIgnoreCase("dragon_prism_square")
		) {

			result = new DragonHexahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dragon_dodecahedron")) {

			result = new DragonDodecahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dragon_pizza_pentagon")
				|| puzzleType.equalsIgnoreCase("dragon_prism_pentagon")
		) {

			result = new DragonPentagonPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("mirror_hexahedron")
				|| puzzleType.equalsIgnoreCase("mirror_pizza_square")
				|| puzzleType.equalsIgnoreCase("mirror_prism_rectangle")
				|| puzzleType.equalsIgnoreCase("mirror_prism_square")
		) {

			result = new MirrorHexahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("mirror_dodecahedron")) {

			result = new MirrorDodecahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("mirror_pizza_pentagon")
				|| puzzleType.equalsIgnoreCase("mirror_prism_pentagon")
		) {

			result = new MirrorPentagonPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("tetrahedron")
		|| puzzleType.equalsIgnoreCase("tetrahedron_holey")
		) {

			result = new TetrahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("octahedron")
		|| puzzleType.equalsIgnoreCase("octahedron_holey")
		) {

			result = new OctahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("pizza_triangle")) {

			result = new TrianglePizzaPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("prism_triangle")) {

			result = new TrianglePrismPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("hexahedron")
		|| puzzleType.equalsIgnoreCase("hexahedron_holey")
		|| puzzleType.equalsIgnoreCase("pizza_square")
		|| puzzleType.equalsIgnoreCase("prism_rectangle")
		|| puzzleType.equalsIgnoreCase("prism_square")
		) {

			// Holey, pizza and prism square or rectangle kinds all use HexahedronPuzzle; sticker
			// and unique hexahedron kinds have their own branches.
			result = new HexahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("dodecahedron")
		|| puzzleType.equalsIgnoreCase("dodecahedron_holey")
		) {

			result = new DodecahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("pizza_pentagon")
		|| puzzleType.equalsIgnoreCase("pizza_pentagon_holey")
		|| puzzleType.equalsIgnoreCase("prism_pentagon")
		|| puzzleType.equalsIgnoreCase("prism_pentagon_holey")
		) {

			result = new PentagonPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("hexahedron_sticker")) {

			result = new StickerHexahedronPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_digit")) {

			result = new UniqueDigitPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_image")
		|| puzzleType.equalsIgnoreCase("unique_hexahedron_movie")
		) {

			result = new UniqueMediaPuzzle(puzzleType);

		} else if(puzzleType.equalsIgnoreCase("spindle")) {

			result = new SpindlePuzzle(puzzleType);

		}
		return result;
	}

}
