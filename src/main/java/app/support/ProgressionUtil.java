/*
 * Computes the last element an arithmetic progression from first toward last actually reaches with
 * a given step, for int and long. The result is last moved back by the leftover distance modulo
 * the step, using a modulo that never goes negative. A zero step throws IllegalArgumentException,
 * and an empty or single-element progression returns last unchanged.
 */
package app.support;

public abstract class ProgressionUtil {
    /**
     * Reduces both operands before subtracting, so the difference stays within the modulus and
     * cannot overflow. For example, a = 10, b = 1 and modulus 4 give (2 - 1) mod 4 = 1.
     */
    private static final int differenceModulo(int a, int b, int modulus) {
        return mod(mod(a, modulus) - mod(b, modulus), modulus);
    }

    private static final long differenceModuloLong(long a, long b, long modulus) {
        return modLong(modLong(a, modulus) - modLong(b, modulus), modulus);
    }

    public static final int progressionLast(int first, int last, int step) {
        if (step > 0) {
            if (first < last) {
                // For first 1, last 10 and step 4 the values are 1, 5, 9; differenceModulo(10, 1,
                // 4) = 1, so the result is 9.
                return last - differenceModulo(last, first, step);
            }
        } else {
            if (!(step < 0)) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (first > last) {
                // For first 10, last 1 and step -4 the values are 10, 6, 2; differenceModulo(10,
                // 1, 4) = 1, so the result is 1 + 1 = 2.
                return differenceModulo(first, last, -step) + last;
            }
        }
        return last;
    }

    /**
     * Works the same way as progressionLast, for long values.
     */
    public static final long progressionLastLong(long first, long last, long step) {
        if (step > 0) {
            if (first < last) {
                return last - differenceModuloLong(last, first, step);
            }
        } else {
            if (!(step < 0)) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (first > last) {
                return differenceModuloLong(first, last, -step) + last;
            }
        }
        return last;
    }

    // Remainder that is never negative for a positive modulus.
    private static final int mod(int value, int modulus) {
        int remainder = value % modulus;
        if (remainder >= 0) {
            return remainder;
        }
        return remainder + modulus;
    }

    private static final long modLong(long value, long modulus) {
        long remainder = value % modulus;
        if (remainder >= 0L) {
            return remainder;
        }
        return remainder + modulus;
    }
}
