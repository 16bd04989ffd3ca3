package app.cube.render;

/**
 * An index plus one value per face (six faces), all -1 after a reset.
 */
public class FaceColorState {
    public int index;
    public final int[] faceValues = new int[6];

    public FaceColorState() {
        reset();
    }

    /**
     * -1 marks both the index and each face value as unset.
     */
    public void reset() { // set all to -1
        index = -1;

        for (int f = 0; f < 6; f++) {
            faceValues[f] = -1;
        }
    }
}
