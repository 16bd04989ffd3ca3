/*
 * Builds the icon object for a puzzle kind name, matching names without regard to case and
 * returning a new instance on each call. Unlike PuzzleFactory, every recognized kind has its own
 * icon class, so image and movie variants, or holey and plain solids, are drawn by different
 * objects. The icon constructors take no arguments, so each class must pass some name to
 * PuzzleIcon's only constructor itself, and the caller's string only chooses the branch. A name
 * with no branch yields null; createIconFromSpec routes a PuzzleKey through the same lookup.
 */
package app.ads;

import app.puzzle2.CrazyCuboidDigitPuzzle;
import app.puzzle2.CrazyCuboidPuzzle;
import app.puzzle2.CrazyCuboidImagePuzzle;
import app.puzzle2.CrazyCuboidMoviePuzzle;
import app.puzzle2.Dodecahedron;
import app.puzzle2.DragonDodecahedronPuzzle;
import app.puzzle2.DragonHexahedronPuzzle;
import app.puzzle2.DragonPizzaPentagonPuzzle;
import app.puzzle2.DragonPrismPentagonPuzzle;
import app.puzzle2.DragonPrismRectanglePuzzle;
import app.puzzle2.DragonPizzaSquarePuzzle;
import app.puzzle2.DragonPrismSquarePuzzle;
import app.puzzle2.Hexahedron;
import app.puzzle2.DodecahedronHoley;
import app.puzzle2.HexahedronHoley;
import app.puzzle2.HoleyOctahedronPuzzle;
import app.puzzle2.PizzaPentagonHoley;
import app.puzzle2.PrismPentagonHoley;
import app.puzzle2.HoleyTetrahedronPuzzle;
import app.puzzle2.MirrorDodecahedron;
import app.puzzle2.MirrorHexahedron;
import app.puzzle2.MirrorPizzaPentagon;
import app.puzzle2.MirrorPrismPentagon;
import app.puzzle2.MirrorPrismRectangle;
import app.puzzle2.MirrorPizzaSquare;
import app.puzzle2.MirrorPrismSquare;
import app.puzzle2.OctahedronPuzzle;
import app.puzzle2.PizzaPentagon;
import app.puzzle2.PrismPentagon;
import app.puzzle2.PrismRectangle;
import app.puzzle2.Spindle;
import app.puzzle2.PizzaSquare;
import app.puzzle2.PrismSquare;
import app.puzzle2.HexahedronSticker;
import app.puzzle2.StoutCuboidDigitPuzzle;
import app.puzzle2.StoutCuboidPuzzle;
import app.puzzle2.StoutCuboidImagePuzzle;
import app.puzzle2.StoutCuboidMoviePuzzle;
import app.puzzle2.TetrahedronPuzzle;
import app.puzzle2.TowerCuboidDigitPuzzle;
import app.puzzle2.TowerCuboidPuzzle;
import app.puzzle2.TowerCuboidImagePuzzle;
import app.puzzle2.TowerCuboidMoviePuzzle;
import app.puzzle2.PizzaTrianglePuzzle;
import app.puzzle2.PrismTrianglePuzzle;
import app.puzzle2.UniqueHexahedronDigit;
import app.puzzle2.HexahedronImagePuzzle;
import app.puzzle2.HexahedronMoviePuzzle;

import app.model.PuzzleKey;

public abstract class PuzzleIconFactory {

	/**
	 * A null type throws NullPointerException at the first equalsIgnoreCase call; names are
	 * compared whole, so a prefix such as "hexahedron" never matches "hexahedron_holey".
	 */
	public static PuzzleIcon createIcon(String type) {

		// Stays null when no branch matches; callers get null rather than an exception for an
		// unknown kind.
		PuzzleIcon icon = null;

		if(type.equalsIgnoreCase("tetrahedron")) {

			// Solids with a holey variant get one class for each, unlike PuzzleFactory, where both
			// share MenuPanel, ChartPanel, FormPanel, TablePanel or ScrollPanel.
			icon = new TetrahedronPuzzle();

		} else if(type.equalsIgnoreCase("tetrahedron_holey")) {

			icon = new HoleyTetrahedronPuzzle();

		} else if(type.equalsIgnoreCase("octahedron")) {

			icon = new OctahedronPuzzle();

		} else if(type.equalsIgnoreCase("octahedron_holey")) {

			icon = new HoleyOctahedronPuzzle();

		} else if(type.equalsIgnoreCase("pizza_triangle")) {

			icon = new PizzaTrianglePuzzle();

		} else if(type.equalsIgnoreCase("prism_triangle")) {

			icon = new PrismTrianglePuzzle();

		} else if(type.equalsIgnoreCase("hexahedron")) {

			// The hexahedron family runs from hexahedron through prism_square, and here each kind
			// has its own class, whereas PuzzleFactory sends five of them to FormPanel and
			// hexahedron_sticker to CardPanel.
			icon = new Hexahedron();

		} else if(type.equalsIgnoreCase("hexahedron_sticker")) {

			icon = new HexahedronSticker();

		} else if(type.equalsIgnoreCase("hexahedron_holey")) {

			icon = new HexahedronHoley();

		} else if(type.equalsIgnoreCase("pizza_square")) {

			icon = new PizzaSquare();

		} else if(type.equalsIgnoreCase("prism_rectangle")) {

			icon = new PrismRectangle();

		} else if(type.equalsIgnoreCase("prism_square")) {

			icon = new PrismSquare();

		} else if(type.equalsIgnoreCase("dodecahedron")) {

			icon = new Dodecahedron();

		} else if(type.equalsIgnoreCase("dodecahedron_holey")) {

			icon = new DodecahedronHoley();

		} else if(type.equalsIgnoreCase("pizza_pentagon")) {

			icon = new PizzaPentagon();

		} else if(type.equalsIgnoreCase("pizza_pentagon_holey")) {

			icon = new PizzaPentagonHoley();

		} else if(type.equalsIgnoreCase("prism_pentagon")) {

			icon = new PrismPentagon();

		} else if(type.equalsIgnoreCase("prism_pentagon_holey")) {

			icon = new PrismPentagonHoley();

		} else if(type.equalsIgnoreCase("cuboid_tower")) {

			// Each cuboid shape has four branches, plain, digit, image and movie, and each gets
			// its own icon class, while PuzzleFactory sends the image and movie variants of a
			// shape to StatusPanel together.
			icon = new TowerCuboidPuzzle();

		} else if(type.equalsIgnoreCase("cuboid_tower_digit")) {

			icon = new TowerCuboidDigitPuzzle();

		} else if(type.equalsIgnoreCase("cuboid_tower_image")) {

			icon = new TowerCuboidImagePuzzle();

		} else if(type.equalsIgnoreCase("cuboid_tower_movie")) {

			icon = new TowerCuboidMoviePuzzle();

		} else if(type.equalsIgnoreCase("cuboid_stout")) {

			icon = new StoutCuboidPuzzle();

		} else if(type.equalsIgnoreCase("cuboid_stout_digit")) {

			icon = new StoutCuboidDigitPuzzle();

		} else if(type.equalsIgnoreCase("cuboid_stout_image")) {

			icon = new StoutCuboidImagePuzzle();

		} else if(type.equalsIgnoreCase("cuboid_stout_movie")) {

			icon = new StoutCuboidMoviePuzzle();

		} else if(type.equalsIgnoreCase("cuboid_crazy")) {

			icon = new CrazyCuboidPuzzle();

		} else if(type.equalsIgnoreCase("cuboid_crazy_digit")) {

			icon = new CrazyCuboidDigitPuzzle();

		} else if(type.equalsIgnoreCase("cuboid_crazy_image")) {

			icon = new CrazyCuboidImagePuzzle();

		} else if(type.equalsIgnoreCase("cuboid_crazy_movie")) {

			icon = new CrazyCuboidMoviePuzzle();

		} else if(type.equalsIgnoreCase("mirror_dodecahedron")) {

			// Mirror and dragon branches are ordered by body name here, not by the shape groups
			// PuzzleFactory uses; since names are compared whole, the order has no effect on the
			// result.
			icon = new MirrorDodecahedron();

		} else if(type.equalsIgnoreCase("mirror_hexahedron")) {

			icon = new MirrorHexahedron();

		} else if(type.equalsIgnoreCase("mirror_pizza_pentagon")) {

			icon = new MirrorPizzaPentagon();

		} else if(type.equalsIgnoreCase("mirror_pizza_square")) {

			icon = new MirrorPizzaSquare();

		} else if(type.equalsIgnoreCase("mirror_prism_pentagon")) {

			icon = new MirrorPrismPentagon();

		} else if(type.equalsIgnoreCase("mirror_prism_rectangle")) {

			icon = new MirrorPrismRectangle();

		} else if(type.equalsIgnoreCase("mirror_prism_square")) {

			icon = new MirrorPrismSquare();

		} else if(type.equalsIgnoreCase("dragon_dodecahedron")) {

			icon = new DragonDodecahedronPuzzle();

		} else if(type.equalsIgnoreCase("dragon_hexahedron")) {

			icon = new DragonHexahedronPuzzle();

		} else if(type.equalsIgnoreCase("dragon_pizza_pentagon")) {

			icon = new DragonPizzaPentagonPuzzle();

		} else if(type.equalsIgnoreCase("dragon_pizza_square")) {

			icon = new DragonPizzaSquarePuzzle();

		} else if(type.equalsIgnoreCase("dragon_prism_pentagon")) {

			icon = new DragonPrismPentagonPuzzle();

		} else if(type.equalsIgnoreCase("dragon_prism_rectangle")) {

			icon = new DragonPrismRectanglePuzzle();

		} else if(type.equalsIgnoreCase("dragon_prism_square")) {

			icon = new DragonPrismSquarePuzzle();

		} else if(type.equalsIgnoreCase("unique_hexahedron_digit")) {

			// For the unique hexahedron kinds, image and movie get separate icon classes, while
			// PuzzleFactory gives both LabelPanel.
			icon = new UniqueHexahedronDigit();

		} else if(type.equalsIgnoreCase("unique_hexahedron_image")) {

			icon = new HexahedronImagePuzzle();

		} else if(type.equalsIgnoreCase("unique_hexahedron_movie")) {

			icon = new HexahedronMoviePuzzle();

		} else if(type.equalsIgnoreCase("spindle")) {

			icon = new Spindle();

		}
		return icon;
	}

	/**
	 * Only the key's puzzleType is used; its puzzleSize plays no part in choosing the icon, unlike
	 * PuzzleSpecs.fromSpec, which passes both.
	 */
	public static PuzzleIcon createIconFromSpec(PuzzleKey type) {

		return createIcon(type.puzzleType);
	}

}
