package app.spindle;

import app.puzzle.LayerNames;

/**
 * The spindle's fixed labels; it adds none to the layer names.
 */
public class SpindleSpec extends LayerNames {
    /**
     * Only the defaults of LayerNames are set up here.
     */
    public SpindleSpec() {
    }
}
