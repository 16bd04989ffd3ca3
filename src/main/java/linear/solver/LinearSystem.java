package linear.solver;

/**
 * The rows of the system and the variables made for them.
 */
public class LinearSystem {
    public interface Row {
        SolverVariable selectEntering(LinearSystem system, boolean[] blacklist);

        void copyFrom(Row row);

        void addWeightedVariable(SolverVariable variable);

        void clear();

        SolverVariable getKey();
    }

    // Indexed by SolverVariable.definitionId.
    LinearRow[] rows = new LinearRow[0];
    /**
     * The last id handed out. It stays 0 until the first variable is made.
     */
    private int variableCount = 0;

    /**
     * Ids count up from 1 across all variables of this system.
     */
    public SolverVariable createErrorVariable(int strength, String prefix) {
        SolverVariable variable = new SolverVariable(SolverVariable.Type.ERROR);
        // Pre-increment, so the first id is 1 and -1 still means no id.
        variable.id = ++variableCount;
        variable.strength = strength;
        return variable;
    }
}
