package app.ads;

import app.model.PuzzleKey;
import app.spec.CrazyCuboidDigitSpec;
import app.spec.CrazyCuboidImageSpec;
import app.spec.CrazyCuboidMovieSpec;
import app.spec.CrazyCuboidSpec;
import app.spec.DodecahedronSpec;
import app.spec.DragonDodecahedronSpec;
import app.spec.DragonHexahedronSpec;
import app.spec.DragonPentagonPizzaSpec;
import app.spec.DragonPentagonPrismSpec;
import app.spec.DragonRectanglePrismSpec;
import app.spec.DragonSquarePizzaSpec;
import app.spec.DragonSquarePrismSpec;
import app.spec.HexahedronSpec;
import app.spec.HoleyDodecahedronSpec;
import app.spec.HoleyHexahedronSpec;
import app.spec.HoleyOctahedronSpec;
import app.spec.HoleyPentagonPizzaSpec;
import app.spec.HoleyPentagonPrismSpec;
import app.spec.HoleyTetrahedronSpec;
import app.spec.MirrorDodecahedronSpec;
import app.spec.MirrorHexahedronSpec;
import app.spec.MirrorPentagonPizzaSpec;
import app.spec.MirrorPentagonPrismSpec;
import app.spec.MirrorRectanglePrismSpec;
import app.spec.MirrorSquarePizzaSpec;
import app.spec.MirrorSquarePrismSpec;
import app.spec.OctahedronSpec;
import app.spec.PentagonPizzaSpec;
import app.spec.PentagonPrismSpec;
import app.spec.RectanglePrismSpec;
import app.spec.SpindleSpec;
import app.spec.SquarePizzaSpec;
import app.spec.SquarePrismSpec;
import app.spec.StickerHexahedronSpec;
import app.spec.StoutCuboidDigitSpec;
import app.spec.StoutCuboidImageSpec;
import app.spec.StoutCuboidMovieSpec;
import app.spec.StoutCuboidSpec;
import app.spec.TetrahedronSpec;
import app.spec.TowerCuboidDigitSpec;
import app.spec.TowerCuboidImageSpec;
import app.spec.TowerCuboidMovieSpec;
import app.spec.TowerCuboidSpec;
import app.spec.TrianglePizzaSpec;
import app.spec.TrianglePrismSpec;
import app.spec.UniqueDigitHexahedronSpec;
import app.spec.UniqueImageHexahedronSpec;
import app.spec.UniqueMovieHexahedronSpec;

/**
 * Maps a type name, ignoring case, to exactly one spec class; every name accepted here should also
 * appear in PuzzleFactory and PuzzleIconFactory.
 */
public abstract class PuzzleSpecs {

	/**
	 * Size -1 is passed when no size is chosen; the spec classes decide what it means.
	 */
	public static PuzzleSpec fromName(final String puzzleType) {

		return fromNameAndSize(puzzleType, -1);
	}

	/**
	 * Returns null for an unknown name; a null name throws NullPointerException.
	 */
	public static PuzzleSpec fromNameAndSize(final String puzzleType, int puzzleSize) {

		if(puzzleType.equalsIgnoreCase("tetrahedron")) {

			return new TetrahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("tetrahedron_holey")) {

			return new HoleyTetrahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("octahedron")) {

			return new OctahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("octahedron_holey")) {

			return new HoleyOctahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_triangle")) {

			return new TrianglePizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_triangle")) {

			return new TrianglePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dodecahedron")) {

			return new DodecahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dodecahedron_holey")) {

			return new HoleyDodecahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("hexahedron")) {

			return new HexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("hexahedron_sticker")) {

			return new StickerHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("hexahedron_holey")) {

			return new HoleyHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_pentagon")) {

			return new PentagonPizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_pentagon_holey")) {

			return new HoleyPentagonPizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("pizza_square")) {

			return new SquarePizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_pentagon")) {

			return new PentagonPrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_pentagon_holey")) {

			return new HoleyPentagonPrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_rectangle")) {

			return new RectanglePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("prism_square")) {

			return new SquarePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower")) {

			return new TowerCuboidSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower_digit")) {

			return new TowerCuboidDigitSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower_image")) {

			return new TowerCuboidImageSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_tower_movie")) {

			return new TowerCuboidMovieSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout")) {

			return new StoutCuboidSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout_digit")) {

			return new StoutCuboidDigitSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout_image")) {

			return new StoutCuboidImageSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_stout_movie")) {

			return new StoutCuboidMovieSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy")) {

			return new CrazyCuboidSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_digit")) {

			return new CrazyCuboidDigitSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_image")) {

			return new CrazyCuboidImageSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("cuboid_crazy_movie")) {

			return new CrazyCuboidMovieSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_dodecahedron")) {

			return new MirrorDodecahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_hexahedron")) {

			return new MirrorHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_pizza_pentagon")) {

			return new MirrorPentagonPizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_pizza_square")) {

			return new MirrorSquarePizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_prism_pentagon")) {

			return new MirrorPentagonPrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_prism_rectangle")) {

			return new MirrorRectanglePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("mirror_prism_square")) {

			return new MirrorSquarePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_dodecahedron")) {

			return new DragonDodecahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_hexahedron")) {

			return new DragonHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_pizza_pentagon")) {

			return new DragonPentagonPizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_pizza_square")) {

			return new DragonSquarePizzaSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_prism_pentagon")) {

			return new DragonPentagonPrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_prism_rectangle")) {

			return new DragonRectanglePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("dragon_prism_square")) {

			return new DragonSquarePrismSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_digit")) {

			return new UniqueDigitHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_image")) {

			return new UniqueImageHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("unique_hexahedron_movie")) {

			return new UniqueMovieHexahedronSpec(puzzleType, puzzleSize);

		} else if(puzzleType.equalsIgnoreCase("spindle")) {

			return new SpindleSpec(puzzleType, puzzleSize);

		} else {

			return null;
		}
	}

	/**
	 * Uses the type and size stored in the key.
	 */
	public static PuzzleSpec fromSpec(PuzzleKey puzzle) {

		return fromNameAndSize(puzzle.puzzleType, puzzle.puzzleSize);
	}
}
