/*
 * Holds one row of a linear constraint system in the form key = constant + Σ coefficient·variable,
 * with the coefficients stored in a RowVariables tableau. The init and add methods fill the
 * tableau and the constant from a few variables and numbers. The substitute methods and
 * updateFromSystem fold in values and rows that the LinearSystem already defines. pickPivotColumn,
 * findPivotCandidate and pivot rewrite the row around a new key. All of these methods share key,
 * constant and tableau, and needsRecheck marks rows that were emptied by pivoting or fixed to a
 * constant.
 */
package linear.solver;

import java.util.ArrayList;

public class LinearRow implements LinearSystem.Row {
    /**
     * The variable this row defines. It is null until pivot or initAsConstant sets it, and
     * describe prints it as "0" while it is null.
     */
    SolverVariable key = null;
    /**
     * The constant term on the right-hand side. pivot divides it by the pivot coefficient, and
     * makeConstantPositive negates it together with every coefficient.
     */
    float constant = 0;
    /**
     * Coefficient storage. The VariableCache constructor creates it as a RowTableau bound to this
     * row.
     */
    public RowVariables tableau;
    boolean flagged = false;
    /**
     * Scratch list for updateFromSystem. It is filled while the tableau is scanned and cleared
     * after each substitution pass, so it is empty between calls.
     */
    ArrayList pendingVariables = new ArrayList();
    /**
     * Set when pivoting leaves the tableau empty and by initAsConstant. Only reset clears it.
     */
    boolean needsRecheck = false;

    /**
     * Leaves tableau null unless it is assigned through the public field, so any method that
     * touches the tableau throws NullPointerException on such a row.
     */
    public LinearRow() {
    }

    /**
     * True when the variable's usageCount is at most one. pickPivotColumn uses this to break ties
     * between candidates.
     */
    private boolean isSmallEnough(SolverVariable variable, LinearSystem system) {
        return variable.usageCount <= 1;
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping blacklisted
     * ids and requiredRow. Ties keep the earlier index because the comparison is strict. For
     * example, slack -2, error -5 and slack -5 yields the error variable. The method returns null
     * when no coefficient is negative, and blacklist must be longer than every variable id it is
     * checked against.
     */
    private SolverVariable findPivotCandidate(boolean[] blacklist, SolverVariable requiredRow) {
        int count = this.tableau.size();
        SolverVariable candidate = null;
        float weakestPivot = 0;
        for (int index = 0; index < count; index++) {
            float coefficient = this.tableau.getValueAt(index);
            if (coefficient < 0) {
                SolverVariable current = this.tableau.getVariable(index);
                if ((blacklist == null || !blacklist[current.id]) && current != requiredRow) {
                    SolverVariable.Type type = current.type;
                    if (type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) {
                        if (coefficient < weakestPivot) {
                            weakestPivot = coefficient;
                            candidate = current;
                        }
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Formats the row as "key = constant ± terms". A zero constant, null variables and zero
     * coefficients are omitted, and a coefficient of 1 is printed without its number. For example,
     * key x, constant 0, a:-1 and b:2.5 prints "x = - a + 2.5 b". A row with no nonzero part ends
     * in "0.0".
     */
    String describe() {
        String output;
        if (key == null) {
            output = "" + "0";
        } else {
            output = "" + key;
        }
        output += " = ";
        boolean addedVar = false;
        if (constant != 0) {
            output += constant;
            addedVar = true;
        }

        int count = this.tableau.size();

        for (int index = 0; index < count; index++) {
            SolverVariable current = this.tableau.getVariable(index);
            if (current == null) {
                continue;
            }
            float weightedValue = this.tableau.getValueAt(index);
            if (weightedValue == 0) {
                continue;
            }
            String name = current.toString();
            // The first printed term gets a bare "- " prefix with no leading space. Later terms
            // get " + " or " - ", and a negative value is flipped so only its magnitude is
            // printed.
            if (!addedVar) {
                if (weightedValue < 0) {
                    output += "- ";
                    weightedValue *= -1;
                }
            } else {
                if (weightedValue > 0) {
                    output += " + ";
                } else {
                    output += " - ";
                    weightedValue *= -1;
                }
            }

            if (weightedValue == 1) {
                output += name;
            } else {
                output += weightedValue + " " + name;
            }

            addedVar = true;
        }
        if (!addedVar) {
            output += "0.0";
        }
        return output;
    }


    /**
     * Acts only on row variables. The constant gains the variable's value times its coefficient
     * here, so coefficient 3 with value 2 adds 6. The coefficient is then extracted with
     * alsoPromote, and when alsoPromote is true this row is also detached from the target.
     */
    public void substituteVariable(LinearSystem system, SolverVariable target, boolean alsoPromote) {
        if (target.isRowVariable) {
            float scale = this.tableau.getVariableValue(target);
            constant += (target.value * scale);
            this.tableau.extractCoefficient(target, alsoPromote);
            if (alsoPromote) {
                target.removeFromRow(this);
            }
        }
    }

    /**
     * Adds source into this row. addRow returns the weight applied to source, and the source
     * constant is scaled by that same weight: weight 2 with a source constant of 5 adds 10. With
     * promote, source.key must be non-null, because this row is detached from it.
     */
    public void substituteRow(LinearRow source, boolean promote) {
        float weightedValue = this.tableau.addRow(source, promote);
        constant += source.constant * weightedValue;

        if (promote) {
            source.key.removeFromRow(this);
        }
    }

    /**
     * Returns at once when the system has no rows. Otherwise it loops until a scan finds no
     * variable that is a row variable or has a definitionId other than -1.
     */
    public void updateFromSystem(LinearSystem system) {
        if (system.rows.length == 0) {
            return;
        }
        boolean updated = false;

        while (!updated) {
            int count = this.tableau.size();
            // Candidates are collected before any substitution, because each substitution changes
            // the tableau that this loop indexes.
            for (int index = 0; index < count; index++) {
                SolverVariable variable = this.tableau.getVariable(index);
                if (variable.definitionId != -1 || variable.isRowVariable) {
                    this.pendingVariables.add(variable);
                }
            }
            if (this.pendingVariables.size() > 0) {
                for (Object o : pendingVariables) {
                    SolverVariable variable = (SolverVariable) o;
                    if (variable.isRowVariable) {
                        substituteVariable(system, variable, true);
                    } else {
                        LinearRow internalRow = system.rows[variable.definitionId];
                        substituteRow(internalRow, true);
                    }
                }
                this.pendingVariables.clear();
            } else {
                updated = true;
            }
        }
    }

    /**
     * Selects the entering variable as the most negative slack or error coefficient whose id is
     * not blacklisted.
     */
    @Override
    public SolverVariable selectEntering(LinearSystem system, boolean[] blacklist) {
        return findPivotCandidate(blacklist, null);
    }


    /**
     * Does nothing unless p is a LinearRow. Otherwise it clears key and tableau and copies every
     * entry through updateVariable. The constant and needsRecheck are left as they were.
     */
    @Override
    public void copyFrom(LinearSystem.Row p) {
        if (p instanceof LinearRow) {
            LinearRow pVariable = (LinearRow) p;
            this.key = null;
            this.tableau.clear();
            for (int index = 0; index < pVariable.tableau.size(); index++) {
                SolverVariable variable = pVariable.tableau.getVariable(index);
                float value = pVariable.tableau.getValueAt(index);
                this.tableau.updateVariable(variable, value, true);

            }
        }
    }

    /**
     * Maps strength to a penalty coefficient that grows by a factor of 1000 per level: 1→1,
     * 2→1000, 3→1e6, 4→1e9, 5→1e12, with the last given as a long and widened to float. Any other
     * strength keeps 1. For example, strength 3 puts the slack in with coefficient 1,000,000.
     */
    @Override
    public void addWeightedVariable(SolverVariable slack) {
        float penalty = 1;
        int strength = slack.strength;
        if (strength == 1) {
            // Do nothing
        } else if (strength == 2) {
            penalty = 1000;
        } else if (strength == 3) {
            penalty = 1000000;
        } else if (strength == 4) {
            penalty = 1000000000;
        } else if (strength == 5) {
            penalty = 1000000000000L;
        }

        this.tableau.putVariable(slack, penalty);
    }


    /**
     * Unlike reset, this leaves needsRecheck untouched.
     */
    @Override
    public void clear() {
        this.tableau.clear();
        this.key = null;
        this.constant = 0;
    }

    /**
     * Adds two error variables of the same strength that the system creates, ep with +1 and em
     * with -1, then returns this row for chaining.
     */
    public LinearRow addErrorVariable(LinearSystem system, int strength) {
        SolverVariable ep = system.createErrorVariable(strength, "ep");
        this.tableau.putVariable(ep, 1);
        SolverVariable em = system.createErrorVariable(strength, "em");
        this.tableau.putVariable(em, -1);
        return this;
    }

    LinearRow withVariable(SolverVariable variable, int coefficient) {
        this.tableau.putVariable(variable, coefficient);
        return this;
    }

    /**
     * Returns true when pickPivotColumn finds no column, and false after a pivot was performed.
     * needsRecheck is set if the tableau ends up empty either way.
     */
    boolean tryPivot(LinearSystem system) {
        SolverVariable column = pickPivotColumn(system);
        boolean optimal = true;
        if (column == null) {
            optimal = true;
        } else {
            pivot(column);
            optimal = false;
        }
        if (this.tableau.size() == 0) {
            needsRecheck = true;
        }
        return optimal;
    }

    // Prefers an unrestricted variable with the lowest coefficient; otherwise the most negative restricted one.
    SolverVariable pickPivotColumn(LinearSystem system) {
        int count = this.tableau.size();
        SolverVariable sign = null;
        float value = 0;
        SolverVariable pivot = null;
        float tablePivotValue = 0;
        boolean ignoreValue = false;
        boolean ignoreTableValue = false;
        for (int index = 0; index < count; index++) {
            float coefficient = this.tableau.getValueAt(index);
            SolverVariable current = this.tableau.getVariable(index);
            if (current.type == SolverVariable.Type.UNRESTRICTED) {
                // Example: u1 with -3 and usageCount 2 is taken first. u2 with 1 and usageCount 1
                // then replaces it, because u2 is small enough and u1 is not. A later u3 with -10
                // wins again on value alone.
                if (sign == null || value > coefficient) {
                    ignoreValue = isSmallEnough(current, system);
                } else if (ignoreValue || !isSmallEnough(current, system)) {
                    continue;
                } else {
                    ignoreValue = true;
                }
                sign = current;
                value = coefficient;
                continue;
            }
            // Once any unrestricted variable has been seen, restricted ones are skipped. Any
            // variable of a type other than UNRESTRICTED counts as restricted here.
            if (sign != null) {
                continue;
            }
            // Only negative coefficients qualify among restricted variables, while unrestricted
            // ones are taken at any sign.
            if (coefficient < 0) {
                if (pivot == null || tablePivotValue > coefficient) {
                    ignoreTableValue = isSmallEnough(current, system);
                } else if (ignoreTableValue || !isSmallEnough(current, system)) {
                    continue;
                } else {
                    ignoreTableValue = true;
                }
                pivot = current;
                tablePivotValue = coefficient;
            }
        }
        if (sign != null) {
            return sign;
        }
        return pivot;
    }

    @Override
    public SolverVariable getKey() {
        return this.key;
    }

    /**
     * Builds a weighted relation between the four variables from ratio and the two offsets. When
     * exitingVariable equals targetVariable, it writes key + coefficientVariable - 2·exiting and
     * ignores ratio and the offsets.
     */
    LinearRow setupRatioRow(SolverVariable keyVariable, SolverVariable exitingVariable, int leftOffset, float ratio, SolverVariable targetVariable, SolverVariable coefficientVariable, int rightOffset) {
        if (exitingVariable == targetVariable) {
            this.tableau.putVariable(keyVariable, 1);
            this.tableau.putVariable(coefficientVariable, 1);
            this.tableau.putVariable(exitingVariable, -2);
            return this;
        }

        // Exact float comparison, so only 0.5f itself takes this branch. When both offsets are
        // zero or negative, the constant keeps its previous value.
        if (ratio == 0.5f) {
            this.tableau.putVariable(keyVariable, 1);
            this.tableau.putVariable(exitingVariable, -1);
            this.tableau.putVariable(targetVariable, -1);
            this.tableau.putVariable(coefficientVariable, 1);
            if (leftOffset > 0 || rightOffset > 0) {
                constant = (-leftOffset) + rightOffset;
            }
        } else if (ratio <= 0f) {
            this.tableau.putVariable(keyVariable, -1);
            this.tableau.putVariable(exitingVariable, 1);
            constant = leftOffset;
        } else if (ratio >= 1f) {
            this.tableau.putVariable(coefficientVariable, -1);
            this.tableau.putVariable(targetVariable, 1);
            constant = -rightOffset;
        } else {
            // Example with ratio 0.25, leftOffset 10 and rightOffset 20: the weights are 0.75,
            // -0.75, -0.25 and 0.25, and the constant is -10·0.75 + 20·0.25 = -2.5.
            float leftWeight = (1f - ratio) * 1f;
            float rightWeight = (1f - ratio) * -1f;

            this.tableau.putVariable(keyVariable, leftWeight);
            this.tableau.putVariable(exitingVariable, rightWeight);
            this.tableau.putVariable(targetVariable, -1f * ratio);
            this.tableau.putVariable(coefficientVariable, 1f * ratio);

            if (leftOffset > 0 || rightOffset > 0) {
                constant = (-leftOffset) * leftWeight + rightOffset * ratio;
            }
        }
        return this;
    }

    /**
     * Fixes the row to a constant. The same int becomes both the row constant and the variable's
     * value, and the tableau is left untouched.
     */
    LinearRow initAsConstant(SolverVariable variable, int constant) {
        this.key = variable;
        this.constant = variable.value = constant;
        this.needsRecheck = true;
        return this;
    }

    /**
     * Writes -a + difference·b.
     */
    LinearRow addDifference(SolverVariable a, SolverVariable b, float difference) {
        this.tableau.putVariable(a, -1);
        this.tableau.putVariable(b, difference);
        return this;
    }

    /**
     * Writes -a + b + m·c - m·d.
     */
    public LinearRow addDualPair(SolverVariable a, SolverVariable b, SolverVariable c, SolverVariable d, float m) {
        this.tableau.putVariable(a, -1);
        this.tableau.putVariable(b, 1);
        this.tableau.putVariable(c, m);
        this.tableau.putVariable(d, -m);
        return this;
    }

    /**
     * Resets the constant to 0. When m2 is zero or m1 equals m3, the row is v1 - v2 + v4 - v3, and
     * m1 == m3 is checked first, so m1 = m3 = 0 also lands there. m1 == 0 keeps only v1 - v2, and
     * m3 == 0 keeps only v3 - v4.
     */
    public LinearRow initMatch(float m1, float m2, float m3, SolverVariable v1, SolverVariable v2, SolverVariable v3, SolverVariable v4) {
        this.constant = 0;
        if (m2 != 0) {
            if (m1 == m3) {
                this.tableau.putVariable(v1, 1);
                this.tableau.putVariable(v2, -1);
                this.tableau.putVariable(v4, 1);
                this.tableau.putVariable(v3, -1);
            } else if (m1 == 0) {
                this.tableau.putVariable(v1, 1);
                this.tableau.putVariable(v2, -1);
            } else if (m3 == 0) {
                this.tableau.putVariable(v3, 1);
                this.tableau.putVariable(v4, -1);
            } else {
                // f3 reduces to m1/m3. For example, m1 = 2, m2 = 4 and m3 = 8 give f1 = 0.5, f2 =
                // 2 and f3 = 0.25. m2 and m3 are both nonzero in this branch.
                float f1 = m1 / m2;
                float f2 = m3 / m2;
                float f3 = f1 / f2;

                this.tableau.putVariable(v1, 1);
                this.tableau.putVariable(v2, -1);
                this.tableau.putVariable(v4, f3);
                this.tableau.putVariable(v3, -f3);
            }
        } else {
            this.tableau.putVariable(v1, 1);
            this.tableau.putVariable(v2, -1);
            this.tableau.putVariable(v4, 1);
            this.tableau.putVariable(v3, -1);
        }
        return this;
    }

    /**
     * Stores the absolute value as the constant and gives the variable the opposite sign of the
     * input. -5 gives constant 5 with +1, 5 or 0 gives -1.
     */
    public LinearRow initSingle(SolverVariable variable, int constant) {
        if (constant < 0) {
            this.constant = constant * -1;
            this.tableau.putVariable(variable, 1);
        } else {
            this.constant = constant;
            this.tableau.putVariable(variable, -1);
        }
        return this;
    }

    /**
     * A negative offset is stored as its absolute value and flips both signs: -3 gives constant 3,
     * a:+1 and b:-1. A zero offset leaves the constant unchanged.
     */
    public LinearRow initPair(SolverVariable a, SolverVariable b, int offset) {
        boolean reversed = false;
        if (offset != 0) {
            if (offset < 0) {
                offset *= -1;
                reversed = true;
            }
            this.constant = offset;
        }

        if (!reversed) {
            this.tableau.putVariable(a, -1);
            this.tableau.putVariable(b, 1);
        } else {
            this.tableau.putVariable(a, 1);
            this.tableau.putVariable(b, -1);
        }
        return this;
    }

    /**
     * Same sign handling as initPair, with c taking b's sign. Offset 4 gives constant 4, a:-1,
     * b:+1 and c:+1.
     */
    public LinearRow initTriple(SolverVariable a, SolverVariable b, SolverVariable c, int offset) {
        boolean reversed = false;
        if (offset != 0) {
            if (offset < 0) {
                offset *= -1;
                reversed = true;
            }
            this.constant = offset;
        }

        if (!reversed) {
            this.tableau.putVariable(a, -1);
            this.tableau.putVariable(b, 1);
            this.tableau.putVariable(c, 1);
        } else {
            this.tableau.putVariable(a, 1);
            this.tableau.putVariable(b, -1);
            this.tableau.putVariable(c, -1);
        }
        return this;
    }

    /**
     * Same as initTriple except that c takes a's sign. Offset -2 gives constant 2, a:+1, b:-1 and
     * c:+1.
     */
    public LinearRow initTriplePositive(SolverVariable a, SolverVariable b, SolverVariable c, int offset) {
        boolean reversed = false;
        if (offset != 0) {
            if (offset < 0) {
                offset *= -1;
                reversed = true;
            }
            this.constant = offset;
        }

        if (!reversed) {
            this.tableau.putVariable(a, -1);
            this.tableau.putVariable(b, 1);
            this.tableau.putVariable(c, -1);
        } else {
            this.tableau.putVariable(a, 1);
            this.tableau.putVariable(b, -1);
            this.tableau.putVariable(c, 1);
        }
        return this;
    }

    /**
     * Writes 0.5·(c + d) - 0.5·(a + b) with constant -offset. Unlike the init methods above, the
     * offset is not sign-normalised here.
     */
    public LinearRow initQuad(SolverVariable a, SolverVariable b, SolverVariable c, SolverVariable d, float offset) {
        this.tableau.putVariable(c, 0.5f);
        this.tableau.putVariable(d, 0.5f);
        this.tableau.putVariable(a, -0.5f);
        this.tableau.putVariable(b, -0.5f);
        this.constant = -offset;
        return this;
    }

    /**
     * Negates the constant and every coefficient only when the constant is below zero. For
     * example, -4 becomes 4 with all signs inverted, and zero is left alone.
     */
    void makeConstantPositive() {
        if (this.constant < 0) {
            this.constant *= -1;
            this.tableau.invertSigns();
        }

    }

    /**
     * Requires a key. An unrestricted key accepts any constant, and any other key type needs a
     * constant that is not below zero.
     */
    boolean isSatisfied() {
        return this.key != null && (this.key.type == SolverVariable.Type.UNRESTRICTED || !(constant < 0));
    }

    boolean hasVariable(SolverVariable variable) {
        return this.tableau.containsVariable(variable);
    }

    @Override
    public String toString() {
        return describe();
    }

    /**
     * Ignores needsRecheck, so a reset row and a cleared row both count as empty.
     */
    public boolean isEmpty() {
        return (this.key == null && this.constant == 0 && this.tableau.size() == 0);
    }

    /**
     * Runs the same scan as selectEntering, with no blacklist and with columnKey itself excluded.
     */
    public SolverVariable pickPivotRow(SolverVariable columnKey) {
        return findPivotCandidate(null, columnKey);
    }

    /**
     * Re-expresses the row in terms of column. The old key goes back into the tableau at -1, and
     * the row is divided by the negated coefficient of column. Example: x = 6 + 2y pivoted on y
     * gives a coefficient of -2, so 6 and x's -1 are both divided by -2, yielding y = -3 + 0.5x.
     * When the negated coefficient is exactly 1, the division is skipped.
     */
    void pivot(SolverVariable column) {
        if (this.key != null) {
            this.tableau.putVariable(this.key, -1);
            this.key = null;
        }
        float coefficient = this.tableau.extractCoefficient(column, true) * -1;
        this.key = column;
        if (coefficient == 1) {
            return;
        }
        this.constant = this.constant / coefficient;
        this.tableau.divideAll(coefficient);

    }

    /**
     * Coefficient storage contract that every tableau access in this row goes through. The
     * constructor supplies RowTableau as the implementation.
     */
    public interface RowVariables {
        int size();

        void clear();

        float addRow(LinearRow row, boolean removeFromRow);

        SolverVariable getVariable(int index);

        float getValueAt(int index);

        void invertSigns();

        float extractCoefficient(SolverVariable variable, boolean assign);

        float getVariableValue(SolverVariable variable);

        void divideAll(float value);

        void updateVariable(SolverVariable variable, float value, boolean remove);

        boolean containsVariable(SolverVariable variable);

        void putVariable(SolverVariable variable, float value);
    }

    /**
     * Clears key, tableau and constant, and unlike clear, also drops needsRecheck.
     */
    public void reset() {
        this.key = null;
        this.tableau.clear();
        this.constant = 0;
        needsRecheck = false;
    }

    /**
     * Binds a new RowTableau to this row and the given cache. This is the constructor that leaves
     * the row ready for use.
     */
    public LinearRow(VariableCache cache) {
        tableau = new RowTableau(this, cache);
    }
}
