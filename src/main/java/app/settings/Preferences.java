package app.settings;

/**
 * UI state kept by the application next to the favourites, catalogue and tutorials; it holds
 * nothing yet.
 */
public class Preferences {
}
