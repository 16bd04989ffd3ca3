/*
 * Colour theme base that names a palette of RGB constants and seeds two role-to-colour maps
 * inherited from DualStore. The constructor gives the roles middle, outer, background and
 * statistics one colour in the primary store's secondary map and another in the secondary store's.
 * putColor lets a subclass set a role to one colour in both maps.
 */
package app.puzzle;

import app.scheduler.DualStore;
import geometry2.ColorRgba;

public abstract class ColorTheme extends DualStore {

    /**
     * Shared static instances built from three components; several names carry equal values, such
     * as CHARCOAL and SLATE_GRAY at 0.3 each, DARK_CHARCOAL and IRON_GRAY at 0.2, LIGHT_GRAY and
     * PALE_GRAY at 0.8, and NEAR_WHITE and WHITE at 0.99, so WHITE itself uses 0.99 rather than
     * 1.0.
     */
    protected static final ColorRgba AMBER = new ColorRgba(1.0f, 0.85f, 0.0f);
    protected static final ColorRgba BLUE = new ColorRgba(0.0f, 0.0f, 1.0f);
    protected static final ColorRgba BROWN = new ColorRgba(0.8f, 0.5f, 0.1f);
    protected static final ColorRgba CHARCOAL = new ColorRgba(0.3f, 0.3f, 0.3f);
    protected static final ColorRgba CHARTREUSE = new ColorRgba(0.23f, 1.0f, 0.0f);
    protected static final ColorRgba CORNFLOWER = new ColorRgba(0.25f, 0.45f, 0.99f);
    protected static final ColorRgba CRIMSON = new ColorRgba(0.93f, 0.11f, 0.14f);
    protected static final ColorRgba CYAN = new ColorRgba(0.0f, 1.0f, 1.0f);
    protected static final ColorRgba DARKEST_GRAY = new ColorRgba(0.15f, 0.15f, 0.15f);
    protected static final ColorRgba DARK_CHARCOAL = new ColorRgba(0.2f, 0.2f, 0.2f);
    protected static final ColorRgba DARK_GREEN = new ColorRgba(0.0f, 0.5f, 0.0f);
    protected static final ColorRgba DARK_RED = new ColorRgba(0.5f, 0.0f, 0.0f);
    protected static final ColorRgba FOREST_GREEN = new ColorRgba(0.11f, 0.58f, 0.35f);
    protected static final ColorRgba GOLD = new ColorRgba(0.97f, 0.74f, 0.18f);
    protected static final ColorRgba GREEN = new ColorRgba(0.2f, 0.8f, 0.3f);
    protected static final ColorRgba HOT_PINK = new ColorRgba(0.93f, 0.18f, 0.64f);
    protected static final ColorRgba IRON_GRAY = new ColorRgba(0.2f, 0.2f, 0.2f);
    protected static final ColorRgba LAVENDER = new ColorRgba(0.5f, 0.5f, 1.0f);
    protected static final ColorRgba LIGHT_GRAY = new ColorRgba(0.8f, 0.8f, 0.8f);
    protected static final ColorRgba LIME = new ColorRgba(0.0f, 1.0f, 0.0f);
    protected static final ColorRgba LIME_YELLOW = new ColorRgba(0.91f, 1.0f, 0.04f);
    protected static final ColorRgba MAGENTA = new ColorRgba(1.0f, 0.0f, 1.0f);
    protected static final ColorRgba MID_GRAY = new ColorRgba(0.5f, 0.5f, 0.5f);
    protected static final ColorRgba MINT = new ColorRgba(0.5f, 1.0f, 0.5f);
    protected static final ColorRgba NEAR_BLACK = new ColorRgba(0.01f, 0.01f, 0.01f);
    protected static final ColorRgba NEAR_WHITE = new ColorRgba(0.99f, 0.99f, 0.99f);
    protected static final ColorRgba OLIVE = new ColorRgba(0.8f, 0.8f, 0.0f);
    protected static final ColorRgba ORANGE = new ColorRgba(0.9f, 0.5f, 0.0f);
    protected static final ColorRgba ORANGE_RED = new ColorRgba(1.0f, 0.2f, 0.0f);
    protected static final ColorRgba ORCHID = new ColorRgba(0.96f, 0.57f, 0.96f);
    protected static final ColorRgba PALE_GRAY = new ColorRgba(0.8f, 0.8f, 0.8f);
    protected static final ColorRgba PEACH = new ColorRgba(0.9f, 0.7f, 0.5f);
    protected static final ColorRgba PINK = new ColorRgba(1.0f, 0.5f, 0.5f);
    protected static final ColorRgba PURPLE = new ColorRgba(0.15f, 0.0f, 0.69f);
    protected static final ColorRgba RED = new ColorRgba(1.0f, 0.0f, 0.0f);
    protected static final ColorRgba ROYAL_BLUE = new ColorRgba(0.0f, 0.2f, 1.0f);
    protected static final ColorRgba SILVER = new ColorRgba(0.67f, 0.67f, 0.67f);
    protected static final ColorRgba SLATE_BLUE = new ColorRgba(0.4f, 0.4f, 0.8f);
    protected static final ColorRgba SLATE_GRAY = new ColorRgba(0.3f, 0.3f, 0.3f);
    protected static final ColorRgba WHITE = new ColorRgba(0.99f, 0.99f, 0.99f);
    protected static final ColorRgba YELLOW = new ColorRgba(1.0f, 1.0f, 0.0f);


    protected ColorTheme(LayerNames roleNames) {
        // The two stores come from DualStore, so they can only be filled once its constructor has
        // returned.
        super(roleNames);

        primaryStore.secondary.putCopy("middle", CHARCOAL);
        primaryStore.secondary.putCopy("outer", DARK_CHARCOAL);
        primaryStore.secondary.putCopy("background", FOREST_GREEN);
        primaryStore.secondary.putCopy("statistics", WHITE);

        // The second set differs only for background and statistics: middle stays at 0.3 grey and
        // outer at 0.2 grey in both, while background goes from FOREST_GREEN to DARKEST_GRAY and
        // statistics from 0.99 to 0.8 grey.
        secondaryStore.secondary.putCopy("middle", SLATE_GRAY);
        secondaryStore.secondary.putCopy("outer", IRON_GRAY);
        secondaryStore.secondary.putCopy("background", DARKEST_GRAY);
        secondaryStore.secondary.putCopy("statistics", PALE_GRAY);
    }


    /**
     * Writes the same colour under role into both stores, so the role has no per-store variant as
     * the four defaults do; calling it for one of those four names puts one value in both maps.
     */
    protected void putColor(String role, ColorRgba color) {
        primaryStore.secondary.putCopy(role, color);
        secondaryStore.secondary.putCopy(role, color);
    }
}
