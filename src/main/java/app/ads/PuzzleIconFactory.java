package app.ads;

import app.icon.CrazyCuboidDigitIcon;
import app.icon.CrazyCuboidIcon;
import app.icon.CrazyCuboidImageIcon;
import app.icon.CrazyCuboidMovieIcon;
import app.icon.DodecahedronIcon;
import app.icon.DragonDodecahedronIcon;
import app.icon.DragonHexahedronIcon;
import app.icon.DragonPentagonPizzaIcon;
import app.icon.DragonPentagonPrismIcon;
import app.icon.DragonRectanglePrismIcon;
import app.icon.DragonSquarePizzaIcon;
import app.icon.DragonSquarePrismIcon;
import app.icon.HexahedronIcon;
import app.icon.HoleyDodecahedronIcon;
import app.icon.HoleyHexahedronIcon;
import app.icon.HoleyOctahedronIcon;
import app.icon.HoleyPentagonPizzaIcon;
import app.icon.HoleyPentagonPrismIcon;
import app.icon.HoleyTetrahedronIcon;
import app.icon.MirrorDodecahedronIcon;
import app.icon.MirrorHexahedronIcon;
import app.icon.MirrorPentagonPizzaIcon;
import app.icon.MirrorPentagonPrismIcon;
import app.icon.MirrorRectanglePrismIcon;
import app.icon.MirrorSquarePizzaIcon;
import app.icon.MirrorSquarePrismIcon;
import app.icon.OctahedronIcon;
import app.icon.PentagonPizzaIcon;
import app.icon.PentagonPrismIcon;
import app.icon.RectanglePrismIcon;
import app.icon.SpindleIcon;
import app.icon.SquarePizzaIcon;
import app.icon.SquarePrismIcon;
import app.icon.StickerHexahedronIcon;
import app.icon.StoutCuboidDigitIcon;
import app.icon.StoutCuboidIcon;
import app.icon.StoutCuboidImageIcon;
import app.icon.StoutCuboidMovieIcon;
import app.icon.TetrahedronIcon;
import app.icon.TowerCuboidDigitIcon;
import app.icon.TowerCuboidIcon;
import app.icon.TowerCuboidImageIcon;
import app.icon.TowerCuboidMovieIcon;
import app.icon.TrianglePizzaIcon;
import app.icon.TrianglePrismIcon;
import app.icon.UniqueDigitHexahedronIcon;
import app.icon.UniqueImageHexahedronIcon;
import app.icon.UniqueMovieHexahedronIcon;

import app.model.PuzzleKey;

/**
 * Builds the icon for a type name, ignoring case; one icon class per name, matching the names in
 * PuzzleSpecs.
 */
public abstract class PuzzleIconFactory {

	/**
	 * Returns null for an unrecognised name; a null argument throws NullPointerException.
	 */
	public static PuzzleIcon createIcon(String type) {

		PuzzleIcon icon = null;

		if(type.equalsIgnoreCase("tetrahedron")) {

			icon = new TetrahedronIcon();

		} else if(type.equalsIgnoreCase("tetrahedron_holey")) {

			icon = new HoleyTetrahedronIcon();

		} else if(type.equalsIgnoreCase("octahedron")) {

			icon = new OctahedronIcon();

		} else if(type.equalsIgnoreCase("octahedron_holey")) {

			icon = new HoleyOctahedronIcon();

		} else if(type.equalsIgnoreCase("pizza_triangle")) {

			icon = new TrianglePizzaIcon();

		} else if(type.equalsIgnoreCase("prism_triangle")) {

			icon = new TrianglePrismIcon();

		} else if(type.equalsIgnoreCase("hexahedron")) {

			icon = new HexahedronIcon();

		} else if(type.equalsIgnoreCase("hexahedron_sticker")) {

			icon = new StickerHexahedronIcon();

		} else if(type.equalsIgnoreCase("hexahedron_holey")) {

			icon = new HoleyHexahedronIcon();

		} else if(type.equalsIgnoreCase("pizza_square")) {

			icon = new SquarePizzaIcon();

		} else if(type.equalsIgnoreCase("prism_rectangle")) {

			icon = new RectanglePrismIcon();

		} else if(type.equalsIgnoreCase("prism_square")) {

			icon = new SquarePrismIcon();

		} else if(type.equalsIgnoreCase("dodecahedron")) {

			icon = new DodecahedronIcon();

		} else if(type.equalsIgnoreCase("dodecahedron_holey")) {

			icon = new HoleyDodecahedronIcon();

		} else if(type.equalsIgnoreCase("pizza_pentagon")) {

			icon = new PentagonPizzaIcon();

		} else if(type.equalsIgnoreCase("pizza_pentagon_holey")) {

			icon = new HoleyPentagonPizzaIcon();

		} else if(type.equalsIgnoreCase("prism_pentagon")) {

			icon = new PentagonPrismIcon();

		} else if(type.equalsIgnoreCase("prism_pentagon_holey")) {

			icon = new HoleyPentagonPrismIcon();

		} else if(type.equalsIgnoreCase("cuboid_tower")) {

			icon = new TowerCuboidIcon();

		} else if(type.equalsIgnoreCase("cuboid_tower_digit")) {

			icon = new TowerCuboidDigitIcon();

		} else if(type.equalsIgnoreCase("cuboid_tower_image")) {

			icon = new TowerCuboidImageIcon();

		} else if(type.equalsIgnoreCase("cuboid_tower_movie")) {

			icon = new TowerCuboidMovieIcon();

		} else if(type.equalsIgnoreCase("cuboid_stout")) {

			icon = new StoutCuboidIcon();

		} else if(type.equalsIgnoreCase("cuboid_stout_digit")) {

			icon = new StoutCuboidDigitIcon();

		} else if(type.equalsIgnoreCase("cuboid_stout_image")) {

			icon = new StoutCuboidImageIcon();

		} else if(type.equalsIgnoreCase("cuboid_stout_movie")) {

			icon = new StoutCuboidMovieIcon();

		} else if(type.equalsIgnoreCase("cuboid_crazy")) {

			icon = new CrazyCuboidIcon();

		} else if(type.equalsIgnoreCase("cuboid_crazy_digit")) {

			icon = new CrazyCuboidDigitIcon();

		} else if(type.equalsIgnoreCase("cuboid_crazy_image")) {

			icon = new CrazyCuboidImageIcon();

		} else if(type.equalsIgnoreCase("cuboid_crazy_movie")) {

			icon = new CrazyCuboidMovieIcon();

		} else if(type.equalsIgnoreCase("mirror_dodecahedron")) {

			icon = new MirrorDodecahedronIcon();

		} else if(type.equalsIgnoreCase("mirror_hexahedron")) {

			icon = new MirrorHexahedronIcon();

		} else if(type.equalsIgnoreCase("mirror_pizza_pentagon")) {

			icon = new MirrorPentagonPizzaIcon();

		} else if(type.equalsIgnoreCase("mirror_pizza_square")) {

			icon = new MirrorSquarePizzaIcon();

		} else if(type.equalsIgnoreCase("mirror_prism_pentagon")) {

			icon = new MirrorPentagonPrismIcon();

		} else if(type.equalsIgnoreCase("mirror_prism_rectangle")) {

			icon = new MirrorRectanglePrismIcon();

		} else if(type.equalsIgnoreCase("mirror_prism_square")) {

			icon = new MirrorSquarePrismIcon();

		} else if(type.equalsIgnoreCase("dragon_dodecahedron")) {

			icon = new DragonDodecahedronIcon();

		} else if(type.equalsIgnoreCase("dragon_hexahedron")) {

			icon = new DragonHexahedronIcon();

		} else if(type.equalsIgnoreCase("dragon_pizza_pentagon")) {

			icon = new DragonPentagonPizzaIcon();

		} else if(type.equalsIgnoreCase("dragon_pizza_square")) {

			icon = new DragonSquarePizzaIcon();

		} else if(type.equalsIgnoreCase("dragon_prism_pentagon")) {

			icon = new DragonPentagonPrismIcon();

		} else if(type.equalsIgnoreCase("dragon_prism_rectangle")) {

			icon = new DragonRectanglePrismIcon();

		} else if(type.equalsIgnoreCase("dragon_prism_square")) {

			icon = new DragonSquarePrismIcon();

		} else if(type.equalsIgnoreCase("unique_hexahedron_digit")) {

			icon = new UniqueDigitHexahedronIcon();

		} else if(type.equalsIgnoreCase("unique_hexahedron_image")) {

			icon = new UniqueImageHexahedronIcon();

		} else if(type.equalsIgnoreCase("unique_hexahedron_movie")) {

			icon = new UniqueMovieHexahedronIcon();

		} else if(type.equalsIgnoreCase("spindle")) {

			icon = new SpindleIcon();

		}
		return icon;
	}

	public static PuzzleIcon createIconFromSpec(PuzzleKey type) {

		// Uses only the key's type; its size does not affect the icon.
		return createIcon(type.puzzleType);
	}

}
