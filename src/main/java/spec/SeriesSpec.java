package spec;

import app.puzzle.LayerNames;

/**
 * Face keys of the pentagonal-prism family: the two caps and the five sides, named by their
 * azimuths.
 */
public abstract class SeriesSpec extends LayerNames {
    public final String baseZp = "Zp";
    public final String baseZn = "Zn";
    /**
     * The five sides sit at 72-degree steps, 000 to 288, each written as three digits.
     */
    public final String baseXy000 = "Xy000";
    public final String baseXy072 = "Xy072";
    public final String baseXy144 = "Xy144";
    public final String baseXy216 = "Xy216";
    public final String baseXy288 = "Xy288";
}
