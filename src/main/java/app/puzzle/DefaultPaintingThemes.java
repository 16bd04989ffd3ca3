/*
 * Builds the alias table from the empty name list instead of the theme names.
 */
package app.puzzle;

public class DefaultPaintingThemes extends PaintingThemes {
    public DefaultPaintingThemes() {super(emptyThemes);}
}
