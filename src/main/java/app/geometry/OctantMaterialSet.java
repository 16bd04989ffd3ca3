/*
 * Fills a color theme with nine fixed colors, one for each of the eight octahedral corner names
 * and one for "hidden". The constructor hands the catalog to the base theme and then registers
 * each static color under its name.
 */
package app.geometry;

import app.puzzle.ColorTheme;
import geometry2.ColorRgba;

import java.util.Objects;

/**
 * Canonical {@link ColorTheme} for the eight octahedral corners of the cube shell,
 * plus one more color for the "hidden" face.
 */
public class OctantMaterialSet extends ColorTheme {

  public OctantMaterialSet(ShapeCatalog shapeCatalog) {

    super(shapeCatalog);

    // Throws NullPointerException before any color is registered if the catalog is null.
    Objects.requireNonNull(shapeCatalog);
    this.putColor("XpYpZp", OctantMaterialSet.matXpYpZp);

    this.putColor("XnYpZp", OctantMaterialSet.matXnYpZp);

    this.putColor("XnYnZp", OctantMaterialSet.matXnYnZp);

    this.putColor("XpYnZp", OctantMaterialSet.matXpYnZp);

    this.putColor("XpYpZn", OctantMaterialSet.matXpYpZn);

    this.putColor("XnYpZn", OctantMaterialSet.matXnYpZn);

    this.putColor("XnYnZn", OctantMaterialSet.matXnYnZn);

    this.putColor("XpYnZn", OctantMaterialSet.matXpYnZn);

    // "hidden" must match the key that ShellMeshBuilder uses for its hidden face.
    this.putColor("hidden",  OctantMaterialSet.matHidden);
  }

  /**
   * Static colors are set up at class initialization, before any constructor runs. So they are not
   * null here even though they are declared below the constructor, and all instances share them.
   */
  private static final ColorRgba matXpYpZp =
      new ColorRgba(ColorTheme.RED);

  private static final ColorRgba matXnYpZp =
      new ColorRgba(ColorTheme.LIME);

  private static final ColorRgba matXnYnZp =
      new ColorRgba(ColorTheme.BLUE);

  private static final ColorRgba matXpYnZp =
      new ColorRgba(ColorTheme.YELLOW);

  private static final ColorRgba matXpYpZn =
      new ColorRgba(ColorTheme.BROWN);

  private static final ColorRgba matXnYpZn =
      new ColorRgba(ColorTheme.CYAN);

  private static final ColorRgba matXnYnZn =
      new ColorRgba(ColorTheme.MAGENTA);

  private static final ColorRgba matXpYnZn =
      new ColorRgba(ColorTheme.NEAR_WHITE);

  private static final ColorRgba matHidden =
      new ColorRgba(ColorTheme.MID_GRAY);
}
