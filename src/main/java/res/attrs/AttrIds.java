/*
 * Holds a public mutable one-element int array and a static int left at its default 0 here.
 */
package res.attrs;

public abstract class AttrIds {

    public static int[] stateAttrs;
    public static int styleDepth;

    static {
        stateAttrs = new int[]{16842948};
    }

}
