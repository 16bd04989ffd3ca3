package spec;

/**
 * Six-face keys of the mirror shapes (ActualHiddenProfile).
 */
public class RingSpec extends FaceSpec {
}
