package spec;

/**
 * Pentagonal-prism keys of the dragon shapes (StepAxisProfile).
 */
public class StepSpec extends SeriesSpec {
}
