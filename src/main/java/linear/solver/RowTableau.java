/*
 * Keeps a row's terms in two parallel lists, where position i of variables pairs with position i
 * of values, and finds a term by a linear indexOf search on variable identity. Every new term
 * enters through putVariable, which raises the variable's usageCount and records this row on it;
 * clear and extractCoefficient lower the count again. addRow substitutes another row into this one
 * through extractCoefficient and updateVariable.
 */
package linear.solver;

import java.util.ArrayList;

/**
 * The terms of one row as parallel lists of variables and coefficients.
 */
class RowTableau implements LinearRow.RowVariables {
    // A sum closer to zero than this drops the term.
    private static final float EPSILON = 0.001f;

    private final LinearRow row;
    private final ArrayList variables = new ArrayList();
    private final ArrayList values = new ArrayList();

    RowTableau(LinearRow row, VariableCache cache) {
        this.row = row;
    }

    @Override
    public int size() {
        return variables.size();
    }

    @Override
    public void clear() {
        // Each variable counted this row when it was added, so each gives that count back here.
        for (Object variable : variables) {
            ((SolverVariable) variable).usageCount--;
        }
        variables.clear();
        values.clear();
    }

    /**
     * Takes the source key's coefficient out of this row and adds the source's terms scaled by it.
     */
    @Override
    public float addRow(LinearRow source, boolean removeFromRow) {
        // Example: this row 2·k + x with a source keyed k whose terms are 3·y gives scale 2 and
        // leaves x + 6·y; when k is absent the scale is 0 and every term is added as 0, so no new
        // terms are created.
        float scale = extractCoefficient(source.key, removeFromRow);
        for (int index = 0; index < source.tableau.size(); index++) {
            updateVariable(source.tableau.getVariable(index), source.tableau.getValueAt(index) * scale, removeFromRow);
        }
        return scale;
    }

    @Override
    public SolverVariable getVariable(int index) {
        return (SolverVariable) variables.get(index);
    }

    @Override
    public float getValueAt(int index) {
        return (Float) values.get(index);
    }

    @Override
    public void invertSigns() {
        for (int index = 0; index < values.size(); index++) {
            values.set(index, -(Float) values.get(index));
        }
    }

    /**
     * Removes the term and returns its coefficient, 0 when the variable is not in the row.
     */
    @Override
    public float extractCoefficient(SolverVariable variable, boolean assign) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0;
        }
        // Both lists lose the same index, which keeps them paired.
        variables.remove(index);
        variable.usageCount--;
        return (Float) values.remove(index);
    }

    @Override
    public float getVariableValue(SolverVariable variable) {
        int index = variables.indexOf(variable);
        return index < 0 ? 0 : (Float) values.get(index);
    }

    @Override
    public void divideAll(float value) {
        // This is float division, so a zero divisor yields infinities or NaN instead of throwing.
        for (int index = 0; index < values.size(); index++) {
            values.set(index, (Float) values.get(index) / value);
        }
    }

    /**
     * Adds value to the variable's coefficient.
     */
    @Override
    public void updateVariable(SolverVariable variable, float value, boolean remove) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            putVariable(variable, value);
            return;
        }
        float sum = (Float) values.get(index) + value;
        // A sum below EPSILON in magnitude removes the term: 0.5 plus -0.4995 leaves 0.0005, so
        // the term is dropped rather than kept with a near-zero coefficient.
        if (Math.abs(sum) < EPSILON) {
            extractCoefficient(variable, remove);
        } else {
            values.set(index, sum);
        }
    }

    @Override
    public boolean containsVariable(SolverVariable variable) {
        return variables.contains(variable);
    }

    /**
     * Sets the coefficient; 0 removes the term.
     */
    @Override
    public void putVariable(SolverVariable variable, float value) {
        int index = variables.indexOf(variable);
        // putVariable never stores a zero coefficient.
        if (value == 0) {
            if (index >= 0) {
                extractCoefficient(variable, true);
            }
        } else if (index >= 0) {
            values.set(index, value);
        } else {
            variables.add(variable);
            values.add(value);
            variable.usageCount++;
            variable.addToRow(row);
        }
    }
}
