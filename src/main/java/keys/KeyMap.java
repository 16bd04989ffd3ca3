package keys;

import app.puzzle.LayerNames;

/**
 * Role names of the tetrahedron: the hidden, middle and outer labels every puzzle shares; its four
 * faces are named A, B, C and D where they are used.
 */
public class KeyMap extends LayerNames {
}
