/*
 * Holds named int values as public static fields that other code reads directly. The fields are
 * not final, so they are not constant expressions. They cannot serve as case labels or annotation
 * values, and any code can overwrite them at run time, changing what every later reader sees.
 */
package app.res;

public abstract class AttributeIds {

    /**
     * Every value in this class except attrLowerY also occurs in StyleableIds.styleablesLowerY0.
     * That array holds its own copies, so changing a value here leaves the array unchanged.
     */
    public static int attrA = 2130968989;
    public static int attrB = 2130969132;
    public static int attrC = 2130969149;
    public static int attrD = 2130969286;
    public static int attrE = 2130969287;
    public static int attrF = 2130969448;
    public static int attrG = 2130969495;
    public static int attrH = 2130969497;
    public static int attrI = 2130969523;
    public static int attrJ = 2130969572;
    public static int attrK = 2130969628;
    public static int attrL = 2130969763;
    public static int attrM = 2130969764;
    public static int attrLowerA = 2130968578;
    public static int attrLowerB = 2130968579;
    public static int attrLowerC = 2130968581;
    public static int attrLowerD = 2130968585;
    public static int attrLowerE = 2130968586;
    public static int attrLowerF = 2130968600;
    public static int attrLowerG = 2130968604;
    public static int attrLowerH = 2130968607;
    public static int attrLowerI = 2130968608;
    public static int attrLowerJ = 2130968622;
    public static int attrLowerK = 2130968623;
    public static int attrLowerL = 2130968624;
    public static int attrLowerM = 2130968645;
    public static int attrLowerN = 2130968731;
    public static int attrLowerO = 2130968750;
    public static int attrLowerP = 2130968761;
    public static int attrLowerQ = 2130968811;
    public static int attrLowerR = 2130968813;
    public static int attrLowerS = 2130968815;
    public static int attrLowerT = 2130968816;
    public static int attrLowerU = 2130968817;
    public static int attrLowerV = 2130968843;
    public static int attrLowerW = 2130968867;
    public static int attrLowerX = 2130968950;
    public static int attrLowerY = 2130968977;
    public static int attrLowerZ = 2130968981;
}
