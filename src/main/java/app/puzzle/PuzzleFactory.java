/*
 * Maps a puzzle name to the session object that runs it, to its allowed sizes and to the full list
 * of known names, and loads the painting and alphabet atlases from their XML resources.
 * createPuzzle compares the name case-insensitively against a fixed sequence of names and builds
 * the first match, passing the same four arguments to each constructor. getSupportedSizes tests
 * the three cuboid families by substring and every other puzzle by exact, case-insensitive name,
 * returning a new array or null. getPuzzleNames lists 48 names in the same order as createPuzzle's
 * branches, and each has a branch in both other methods, so a new puzzle needs an entry in all
 * three places.
 */
package app.puzzle;

import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.SessionContext;
import app.scheduler.ZoomProfile;

import app.geometry.Octahedron;
import app.geometry.OctahedronHoley;

import tetrahedron.Tetrahedron;
import tetrahedron.TetrahedronHoley;

import pizza.PizzaTriangleSolid;

import prism.PrismTriangleSolid;

import cuboid.crazy.CuboidCrazy;
import cuboid.crazy.CuboidCrazyDigit;
import cuboid.crazy.CuboidCrazyImage;
import cuboid.crazy.CuboidCrazyMovie;
import cuboid.stout.CuboidStout;
import cuboid.stout.CuboidStoutDigit;
import cuboid.stout.CuboidStoutImage;
import cuboid.stout.CuboidStoutMovie;
import cuboid.tower.CuboidTower;
import cuboid.tower.CuboidTowerDigit;
import cuboid.tower.CuboidTowerImage;
import cuboid.tower.CuboidTowerMovie;

import app.puzzle.shape.UniqueHexahedronDigit;
import app.puzzle.shape.UniqueHexahedronImage;
import app.puzzle.shape.UniqueHexahedronMovie;
import app.puzzle.shape.Dodecahedron;
import app.puzzle.shape.DodecahedronHoley;
import app.puzzle.shape.Hexahedron;
import app.puzzle.shape.HexahedronHoley;
import app.puzzle.shape.HexahedronSticker;
import app.puzzle.shape.MirrorDodecahedron;
import app.puzzle.shape.MirrorHexahedron;
import app.puzzle.shape.MirrorPizzaPentagon;
import app.puzzle.shape.MirrorPizzaSquare;
import app.puzzle.shape.MirrorPrismPentagon;
import app.puzzle.shape.MirrorPrismRectangle;
import app.puzzle.shape.MirrorPrismSquare;
import app.puzzle.shape.DragonDodecahedron;
import app.puzzle.shape.DragonHexahedron;
import app.puzzle.shape.DragonPizzaPentagon;
import app.puzzle.shape.DragonPizzaSquare;
import app.puzzle.shape.DragonPrismPentagon;
import app.puzzle.shape.DragonPrismRectangle;
import app.puzzle.shape.DragonPrismSquare;
import app.puzzle.shape.PizzaPentagon;
import app.puzzle.shape.PizzaPentagonHoley;
import app.puzzle.shape.PizzaSquare;
import app.puzzle.shape.PrismPentagon;
import app.puzzle.shape.PrismPentagonHoley;
import app.puzzle.shape.PrismRectangle;
import app.puzzle.shape.PrismSquare;

import app.spindle.SpindleModel;

import atlas.PaintingAtlas;
import atlas.AlphabetAtlas;

import java.util.ArrayList;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * class name.
 */
public abstract class PuzzleFactory {
    /**
     * Each call makes and loads a new atlas, so nothing is shared between callers.
     */
    public static PaintingAtlas loadPaintingAtlas(SessionContext context) {
        PaintingAtlas paintingAtlas=new PaintingAtlas();
        // The file name goes through the context's resolveLabel before loading, so the context
        // decides which resource is read.
        paintingAtlas.load(context.resolveLabel("atlas_painting.xml"));
        return paintingAtlas;
    }

    /**
     * Like the painting loader, each call makes and loads a new atlas.
     */
    public static AlphabetAtlas loadAlphabetAtlas(SessionContext context) {
        AlphabetAtlas alphabetAtlas=new AlphabetAtlas();
        // The alphabet file goes through the same resolveLabel step as the painting file.
        alphabetAtlas.load(context.resolveLabel("atlas_alphabet.xml"));
        return alphabetAtlas;
    }

    // Creates the puzzle named by the profile, or returns null for an unknown name.
    public static AbstractSession createPuzzle(ModeStamp modeStamp,ZoomProfile zoomProfile,Binding binding,SessionContext context) {
        // Read once from the profile; a null name throws NullPointerException at the first
        // comparison below.
        String puzzleName=zoomProfile.name;

        // equalsIgnoreCase makes "Hexahedron_Sticker" and "hexahedron_sticker" build the same
        // puzzle; the names are all distinct, so only one branch can match.
        if (puzzleName.equalsIgnoreCase("hexahedron_sticker"))
            return new HexahedronSticker(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("hexahedron"))
            return new Hexahedron(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("dodecahedron"))
            return new Dodecahedron(modeStamp,zoomProfile,binding,context);

        // Builds a SpindleModel, which comes from the spindle package rather than the shape
        // package.
        if (puzzleName.equalsIgnoreCase("spindle"))
            return new SpindleModel(modeStamp,zoomProfile,binding,context);

        // The unique hexahedron entries come as three variants, digit, image and movie, each its
        // own class.
        if (puzzleName.equalsIgnoreCase("unique_hexahedron_digit"))
            return new UniqueHexahedronDigit(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("unique_hexahedron_image"))
            return new UniqueHexahedronImage(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("unique_hexahedron_movie"))
            return new UniqueHexahedronMovie(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("mirror_hexahedron"))
            return new MirrorHexahedron(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("dragon_hexahedron"))
            return new DragonHexahedron(modeStamp,zoomProfile,binding,context);

        // Here the cuboid names must match exactly, unlike getSupportedSizes, where a substring
        // check covers a whole family.
        if (puzzleName.equalsIgnoreCase("cuboid_tower"))
            return new CuboidTower(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_tower_digit"))
            return new CuboidTowerDigit(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_tower_image"))
            return new CuboidTowerImage(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_tower_movie"))
            return new CuboidTowerMovie(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_stout"))
            return new CuboidStout(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_stout_digit"))
            return new CuboidStoutDigit(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_stout_image"))
            return new CuboidStoutImage(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_stout_movie"))
            return new CuboidStoutMovie(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_crazy"))
            return new CuboidCrazy(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_crazy_digit"))
            return new CuboidCrazyDigit(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_crazy_image"))
            return new CuboidCrazyImage(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("cuboid_crazy_movie"))
            return new CuboidCrazyMovie(modeStamp,zoomProfile,binding,context);

        // The tetrahedron classes come from their own package, and the octahedron classes from the
        // geometry package.
        if (puzzleName.equalsIgnoreCase("tetrahedron"))
            return new Tetrahedron(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("tetrahedron_holey"))
            return new TetrahedronHoley(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("octahedron"))
            return new Octahedron(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("octahedron_holey"))
            return new OctahedronHoley(modeStamp,zoomProfile,binding,context);

        // The profile names for the two triangle puzzles lack the Solid suffix of the classes they
        // build.
        if (puzzleName.equalsIgnoreCase("pizza_triangle"))
            return new PizzaTriangleSolid(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("prism_triangle"))
            return new PrismTriangleSolid(modeStamp,zoomProfile,binding,context);

        // The holey entries each build a separate class from their solid counterpart.
        if (puzzleName.equalsIgnoreCase("dodecahedron_holey"))
            return new DodecahedronHoley(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("hexahedron_holey"))
            return new HexahedronHoley(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("pizza_pentagon"))
            return new PizzaPentagon(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("pizza_pentagon_holey"))
            return new PizzaPentagonHoley(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("pizza_square"))
            return new PizzaSquare(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("prism_pentagon"))
            return new PrismPentagon(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("prism_pentagon_holey"))
            return new PrismPentagonHoley(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("prism_rectangle"))
            return new PrismRectangle(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("prism_square"))
            return new PrismSquare(modeStamp,zoomProfile,binding,context);

        // Mirror patterns.
        if (puzzleName.equalsIgnoreCase("mirror_dodecahedron"))
            return new MirrorDodecahedron(modeStamp,zoomProfile,binding,context);

        // Each mirror branch has a dragon branch below for the same base shape.
        if (puzzleName.equalsIgnoreCase("mirror_pizza_pentagon"))
            return new MirrorPizzaPentagon(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("mirror_pizza_square"))
            return new MirrorPizzaSquare(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("mirror_prism_pentagon"))
            return new MirrorPrismPentagon(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("mirror_prism_rectangle"))
            return new MirrorPrismRectangle(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("mirror_prism_square"))
            return new MirrorPrismSquare(modeStamp,zoomProfile,binding,context);

        // Dragon patterns.
        if (puzzleName.equalsIgnoreCase("dragon_dodecahedron"))
            return new DragonDodecahedron(modeStamp,zoomProfile,binding,context);

        // As with the other branches, the constructor receives the caller's arguments unchanged.
        if (puzzleName.equalsIgnoreCase("dragon_pizza_pentagon"))
            return new DragonPizzaPentagon(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("dragon_pizza_square"))
            return new DragonPizzaSquare(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("dragon_prism_pentagon"))
            return new DragonPrismPentagon(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("dragon_prism_rectangle"))
            return new DragonPrismRectangle(modeStamp,zoomProfile,binding,context);

        if (puzzleName.equalsIgnoreCase("dragon_prism_square"))
            return new DragonPrismSquare(modeStamp,zoomProfile,binding,context);

        // The slot is not registered.
        return null;
    }

    // Enumerate the supported sizes per puzzle.
    public static int[] getSupportedSizes(String puzzleName) {
        // The cuboid entries match every variant of their family.
        if (puzzleName.contains("cuboid_crazy"))
            return new int[]{3,4,5,6};

        // Like the check above, contains is case-sensitive and matches anywhere in the name:
        // "cuboid_stout_movie" returns {3,4,5,6}, while "Cuboid_Stout" matches no branch and gets
        // null.
        if (puzzleName.contains("cuboid_stout"))
            return new int[]{3,4,5,6};

        // Tower sizes start at 2, one below the crazy and stout families, though all three lists
        // hold four sizes.
        if (puzzleName.contains("cuboid_tower"))
            return new int[]{2,3,4,5};

        // Each branch builds a new array, so a caller may change the result without affecting
        // later calls.
        if (puzzleName.equalsIgnoreCase("octahedron"))
            return new int[]{2,3,4,5};

        if (puzzleName.equalsIgnoreCase("octahedron_holey"))
            return new int[]{2,3,4,5};

        if (puzzleName.equalsIgnoreCase("pizza_triangle"))
            return new int[]{2,3,4,5,6,7};

        // The prism triangle stops at 6, one below the pizza triangle's top size of 7.
        if (puzzleName.equalsIgnoreCase("prism_triangle"))
            return new int[]{2,3,4,5,6};

        if (puzzleName.equalsIgnoreCase("tetrahedron"))
            return new int[]{2,3,4,5,6,7};

        if (puzzleName.equalsIgnoreCase("tetrahedron_holey"))
            return new int[]{2,3,4,5};

        // This list holds odd sizes only, 3 to 7, like the mirror and prism pentagon entries
        // below.
        if (puzzleName.equalsIgnoreCase("dragon_dodecahedron"))
            return new int[]{3,5,7};

        if (puzzleName.equalsIgnoreCase("dragon_hexahedron"))
            return new int[]{2,3,4,5,6,7};

        if (puzzleName.equalsIgnoreCase("dragon_pizza_pentagon"))
            return new int[]{3,5,7,9};

        // The square dragon pizza runs 2 to 8, one size beyond the other even-capable dragon
        // shapes.
        if (puzzleName.equalsIgnoreCase("dragon_pizza_square"))
            return new int[]{2,3,4,5,6,7,8};

        if (puzzleName.equalsIgnoreCase("dragon_prism_pentagon"))
            return new int[]{3,5,7};

        if (puzzleName.equalsIgnoreCase("dragon_prism_rectangle"))
            return new int[]{2,3,4,5,6,7};

        if (puzzleName.equalsIgnoreCase("dragon_prism_square"))
            return new int[]{2,3,4,5,6,7};

        // Dodecahedra take odd sizes only.
        if (puzzleName.equalsIgnoreCase("dodecahedron"))
            return new int[]{3,5,7,9,11,13};

        // The holey dodecahedron allows 3, 5 and 7, three of the six sizes the solid one accepts.
        if (puzzleName.equalsIgnoreCase("dodecahedron_holey"))
            return new int[]{3,5,7};

        // The list is ascending; a caller choosing a size must pick from
        // the array rather than assume a contiguous range from its first to its last value.
        if (puzzleName.equalsIgnoreCase("hexahedron"))
            return new int[]{2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};

        // Holey hexahedra take odd sizes only: four entries spanning 3 to 9, against 19 for the
        // solid hexahedron above.
        if (puzzleName.equalsIgnoreCase("hexahedron_holey"))
            return new int[]{3,5,7,9};

        // The sticker variant is limited to 2 through 5.
        if (puzzleName.equalsIgnoreCase("hexahedron_sticker"))
            return new int[]{2,3,4,5};

        // The solid and holey pizza pentagons accept the same odd sizes, 3 to 13.
        if (puzzleName.equalsIgnoreCase("pizza_pentagon"))
            return new int[]{3,5,7,9,11,13};

        if (puzzleName.equalsIgnoreCase("pizza_pentagon_holey"))
            return new int[]{3,5,7,9,11,13};

        // The square pizza accepts all ten sizes 2 through 11.
        if (puzzleName.equalsIgnoreCase("pizza_square"))
            return new int[]{2,3,4,5,6,7,8,9,10,11};

        if (puzzleName.equalsIgnoreCase("prism_pentagon"))
            return new int[]{3,5,7};

        if (puzzleName.equalsIgnoreCase("prism_pentagon_holey"))
            return new int[]{3,5,7};

        // Both prism rectangle and prism square run 2 to 9.
        if (puzzleName.equalsIgnoreCase("prism_rectangle"))
            return new int[]{2,3,4,5,6,7,8,9};

        if (puzzleName.equalsIgnoreCase("prism_square"))
            return new int[]{2,3,4,5,6,7,8,9};

        // The mirror lists match their plain shapes in some cases and not others:
        // mirror_pizza_square keeps {2..11} as pizza_square does, but mirror_prism_rectangle stops
        // at 7 where prism_rectangle reaches 9.
        if (puzzleName.equalsIgnoreCase("mirror_dodecahedron"))
            return new int[]{3,5,7};

        if (puzzleName.equalsIgnoreCase("mirror_hexahedron"))
            return new int[]{2,3,4,5,6,7};

        if (puzzleName.equalsIgnoreCase("mirror_pizza_pentagon"))
            return new int[]{3,5,7,9,11,13};

        if (puzzleName.equalsIgnoreCase("mirror_pizza_square"))
            return new int[]{2,3,4,5,6,7,8,9,10,11};

        if (puzzleName.equalsIgnoreCase("mirror_prism_pentagon"))
            return new int[]{3,5,7};

        if (puzzleName.equalsIgnoreCase("mirror_prism_rectangle"))
            return new int[]{2,3,4,5,6,7};

        if (puzzleName.equalsIgnoreCase("mirror_prism_square"))
            return new int[]{2,3,4,5,6,7};

        // The digit variant reaches 7, while the image and movie variants below stop at 5.
        if (puzzleName.equalsIgnoreCase("unique_hexahedron_digit"))
            return new int[]{2,3,4,5,6,7};

        if (puzzleName.equalsIgnoreCase("unique_hexahedron_image"))
            return new int[]{2,3,4,5};

        if (puzzleName.equalsIgnoreCase("unique_hexahedron_movie"))
            return new int[]{2,3,4,5};

        // These sizes are not evenly spaced, with gaps of 4, 2 and 6, so a caller cannot step
        // through them by a fixed increment.
        if (puzzleName.equalsIgnoreCase("spindle"))
            return new int[]{12,16,18,24};

        // The slot is not registered.
        return null;
     }

    /**
     * Returns a raw ArrayList whose elements are Strings, so callers must cast each one.
     */
    public static ArrayList getPuzzleNames() {
        // A new list is built on every call, so a caller may add or remove entries without
        // affecting later calls.
        ArrayList puzzleNames=new ArrayList();

        // The order below follows the createPuzzle branches one for one, which keeps the two easy
        // to compare when adding a name.
        puzzleNames.add("hexahedron_sticker");
        puzzleNames.add("hexahedron");
        puzzleNames.add("dodecahedron");
        puzzleNames.add("spindle");

        // mirror_hexahedron and dragon_hexahedron sit in this group, apart from the other mirror
        // and dragon entries further down.
        puzzleNames.add("unique_hexahedron_digit");
        puzzleNames.add("unique_hexahedron_image");
        puzzleNames.add("unique_hexahedron_movie");
        puzzleNames.add("mirror_hexahedron");
        puzzleNames.add("dragon_hexahedron");

        // Each cuboid family has a base name plus digit, image and movie variants, all four
        // sharing one size list through the substring check.
        puzzleNames.add("cuboid_tower");
        puzzleNames.add("cuboid_tower_digit");
        puzzleNames.add("cuboid_tower_image");
        puzzleNames.add("cuboid_tower_movie");

        puzzleNames.add("cuboid_stout");
        puzzleNames.add("cuboid_stout_digit");
        puzzleNames.add("cuboid_stout_image");
        puzzleNames.add("cuboid_stout_movie");

        puzzleNames.add("cuboid_crazy");
        puzzleNames.add("cuboid_crazy_digit");
        puzzleNames.add("cuboid_crazy_image");
        puzzleNames.add("cuboid_crazy_movie");

        // These six names come from the tetrahedron, geometry, pizza and prism packages, not the
        // shape package.
        puzzleNames.add("tetrahedron");
        puzzleNames.add("tetrahedron_holey");
        puzzleNames.add("octahedron");
        puzzleNames.add("octahedron_holey");
        puzzleNames.add("pizza_triangle");
        puzzleNames.add("prism_triangle");

        // The holey and plain pentagon, square and rectangle shapes are grouped here ahead of
        // their mirror forms.
        puzzleNames.add("dodecahedron_holey");
        puzzleNames.add("hexahedron_holey");
        puzzleNames.add("pizza_pentagon");
        puzzleNames.add("pizza_pentagon_holey");
        puzzleNames.add("pizza_square");
        puzzleNames.add("prism_pentagon");
        puzzleNames.add("prism_pentagon_holey");
        puzzleNames.add("prism_rectangle");
        puzzleNames.add("prism_square");

        // Six mirror names here; with mirror_hexahedron listed earlier, the list holds seven in
        // all.
        puzzleNames.add("mirror_dodecahedron");
        puzzleNames.add("mirror_pizza_pentagon");
        puzzleNames.add("mirror_pizza_square");
        puzzleNames.add("mirror_prism_pentagon");
        puzzleNames.add("mirror_prism_rectangle");
        puzzleNames.add("mirror_prism_square");

        // The dragon group likewise holds six names, with dragon_hexahedron listed earlier.
        puzzleNames.add("dragon_dodecahedron");
        puzzleNames.add("dragon_pizza_pentagon");
        puzzleNames.add("dragon_pizza_square");
        puzzleNames.add("dragon_prism_pentagon");
        puzzleNames.add("dragon_prism_rectangle");
        puzzleNames.add("dragon_prism_square");

        // The list holds 48 names, each accepted by createPuzzle and given sizes by
        // getSupportedSizes.
        return puzzleNames;
    }
}
