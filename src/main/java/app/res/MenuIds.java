package app.res;

/**
 * Integer ids for menu resources, read by name from the generated R.
 */
public abstract class MenuIds extends app.solids.R.menu {
}
