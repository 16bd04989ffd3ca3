/*
 * Keeps two static name lists, the theme resource names and an empty one, and passes whichever
 * list a subclass chooses to the AliasTable constructor. Both arrays are shared by every subclass.
 */
package app.puzzle;

import app.scheduler.AliasTable;

public abstract class PaintingThemes extends AliasTable {
    // Resource names of the painting themes.
    protected static final String themeNames[]={"theme_bottles_a","theme_bottles_b","theme_bottles_c","theme_buddha_bowl",
            "theme_castle_staircase","theme_charlotte_carolina","theme_chicago_river","theme_conch_bagging",
            "theme_conch_lucent","theme_country_house","theme_flower_blue","theme_flower_red",
            "theme_fruits_and_leaves","theme_fruits_autumn","theme_fruits_summer","theme_kitchen_pots",
            "theme_lake_moraine","theme_leaves_in_water","theme_lizard","theme_oil_refinery","theme_spices_boxes",
            "theme_spices_spoon","theme_taurmino_1","theme_taurmino_2","theme_tokyo_station",
            "theme_waterfall_autumn",};

    /**
     * Passing this list, as DefaultPaintingThemes does, gives the base constructor a zero-length
     * array.
     */
    protected static final String emptyThemes[]={};

    /**
     * Protected, so only subclasses pick which list reaches the base constructor.
     */
    protected PaintingThemes(String pathNames[]) {super(pathNames);}
}
