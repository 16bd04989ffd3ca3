package spec;

/**
 * Pentagonal-prism keys of the mirror shapes (StepActualProfile).
 */
public class CylinderSpec extends SeriesSpec {
}
