package app.res;

/**
 * Integer ids for drawable resources, read by name from the generated R.
 */
public abstract class DrawableIds extends app.solids.R.drawable {
}
