package app.res;

/**
 * Integer ids for preference XML resources, read by name from the generated R.
 */
public abstract class PrefXmlResources extends app.solids.R.xml {
}
