package linear.solver;

/**
 * Shared by the rows of one system; the rows keep their own terms.
 */
public class VariableCache {
}
