/*
 * Exposes five named int values, plus whatever app.solids.R.string supplies, as mutable static
 * fields.
 */
package app.res;

public abstract class StringIds extends app.solids.R.string {

    public static int stringLowerA = 2131951620;
    public static int stringLowerB = 2131951835;
    public static int stringLowerC = 2131952175;
    public static int stringLowerD = 2131952187;
    public static int stringLowerE = 2131952188;
}
