package app.geometry;

import app.puzzle.LayerNames;

/**
 * Role names of the octahedron: only the hidden, middle and outer labels every puzzle shares; the
 * eight corner faces are named by their octants (XpYpZp, ...) where they are used.
 */
public class ShapeCatalog extends LayerNames {
}
