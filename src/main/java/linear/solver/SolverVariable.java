package linear.solver;

import java.util.ArrayList;

/**
 * One unknown of the system, with the rows that refer to it.
 */
public class SolverVariable {
    public enum Type {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    /**
     * Stays -1 until LinearSystem gives the variable an id.
     */
    public int id = -1;
    // Number of rows whose terms hold this variable.
    public int usageCount = 0;
    // Index in LinearSystem.rows of the row that defines this variable, or -1.
    public int definitionId = -1;
    public int strength = 0;
    public boolean isRowVariable = false;
    public float value;
    public Type type;
    /**
     * The rows whose terms hold this variable, each listed once.
     */
    final ArrayList rows = new ArrayList();

    public SolverVariable(Type type) {
        this.type = type;
    }

    /**
     * A row is kept once, however often it is added.
     */
    public void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(LinearRow row) {
        // Removes one entry. A row that is not listed leaves the list as it is.
        rows.remove(row);
    }
}
