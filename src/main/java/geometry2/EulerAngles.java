package geometry2;

import java.util.Locale;

/**
 * Z-Y-Z Euler angles in degrees; toString prints three decimals.
 */
public class EulerAngles {

    /// First rotation angle, about Z axis, degrees.
    ///
    public double alpha;

    /// Second rotation angle, about Y axis, degrees.
    ///
    public double beta;

    /// Third rotation angle, about Z axis, degrees.
    ///
    public double gamma;

    /// Construct from component values.
    ///
    public EulerAngles(double alpha, double beta, double gamma) {
        set(alpha, beta, gamma);
    }

    /// Initialize from component values.
    ///
    public void set(double alpha0, double beta0, double gamma0) {

        alpha = alpha0;
        beta  = beta0;
        gamma = gamma0;
    }

    /// String representation of all component values.
    ///
    @Override
    public String toString() {

        return String.format(Locale.US, "(%5.3f, %5.3f, %5.3f)", alpha, beta, gamma);
    }

}
