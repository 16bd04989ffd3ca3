/*
 * Adds eighteen named int values on top of the static fields inherited from app.solids.R.layout,
 * so both sets can be read through LayoutIds.
 */
package app.res;

/**
 * A field declared here with the same name as one in app.solids.R.layout hides the inherited field
 * when read through LayoutIds.
 */
public abstract class LayoutIds extends app.solids.R.layout {

    public static int layoutLowerA = 2131492864;
    public static int layoutLowerB = 2131492866;
    public static int layoutLowerC = 2131492867;
    public static int layoutLowerD = 2131492869;
    public static int layoutLowerE = 2131492875;
    public static int layoutLowerF = 2131492876;
    public static int layoutLowerG = 2131492877;
    public static int layoutLowerH = 2131492878;
    public static int layoutLowerI = 2131492879;
    public static int layoutLowerJ = 2131492880;
    public static int layoutLowerK = 2131492881;
    public static int layoutLowerL = 2131492882;
    public static int layoutLowerM = 2131492883;
    public static int layoutLowerN = 2131492885;
    public static int layoutLowerO = 2131492886;
    public static int layoutLowerP = 2131492887;
    public static int layoutLowerQ = 2131492891;
    public static int layoutLowerR = 2131493018;
}
