/*
 * Exposes thirty-two named int values alongside the static fields inherited from app.solids.R.id.
 * The fields are neither final nor constant expressions, so each read fetches the current value,
 * and an assignment anywhere changes what every reader sees.
 */
package app.res;

public abstract class ViewIds extends app.solids.R.id {
    
    /**
     * The six upper-case fields all hold larger values than the twenty-six lower-case ones. Within
     * each group, the values rise in field order.
     */
    public static int viewA = 2131296766;
    public static int viewB = 2131296767;
    public static int viewC = 2131296781;
    public static int viewD = 2131296782;
    public static int viewE = 2131296783;
    public static int viewF = 2131296787;
    public static int viewLowerA = 2131296304;
    public static int viewLowerB = 2131296305;
    public static int viewLowerC = 2131296306;
    public static int viewLowerD = 2131296309;
    public static int viewLowerE = 2131296310;
    public static int viewLowerF = 2131296312;
    public static int viewLowerG = 2131296316;
    public static int viewLowerH = 2131296318;
    public static int viewLowerI = 2131296319;
    public static int viewLowerJ = 2131296329;
    public static int viewLowerK = 2131296359;
    public static int viewLowerL = 2131296382;
    public static int viewLowerM = 2131296383;
    public static int viewLowerN = 2131296390;
    public static int viewLowerO = 2131296391;
    public static int viewLowerP = 2131296397;
    public static int viewLowerQ = 2131296473;
    public static int viewLowerR = 2131296538;
    public static int viewLowerS = 2131296635;
    public static int viewLowerT = 2131296685;
    public static int viewLowerU = 2131296686;
    public static int viewLowerV = 2131296687;
    public static int viewLowerW = 2131296707;
    public static int viewLowerX = 2131296719;
    public static int viewLowerY = 2131296723;
    public static int viewLowerZ = 2131296739;
}
