/*
 * Holds nine named int values as mutable public static fields. The class is abstract, so it cannot
 * be instantiated directly and is read through its static fields.
 */
package app.res;

public abstract class DimensionIds {
    
    public static int dimensionLowerA = 2131165206;
    public static int dimensionLowerB = 2131165207;
    public static int dimensionLowerC = 2131165243;
    public static int dimensionLowerD = 2131165244;
    public static int dimensionLowerE = 2131165245;
    public static int dimensionLowerF = 2131166017;
    public static int dimensionLowerG = 2131166018;
    public static int dimensionLowerH = 2131166020;
    public static int dimensionLowerI = 2131166021;
}
