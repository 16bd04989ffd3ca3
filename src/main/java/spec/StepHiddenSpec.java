package spec;

/**
 * Pentagonal-prism keys of the plain shapes (StepHiddenProfile).
 */
public class StepHiddenSpec extends SeriesSpec {
}
