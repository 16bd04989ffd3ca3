/*
 * Passes the label to PuzzleType, then configures it with one ShapeCatalog plus an
 * OctantMaterialSet and CornerOptions built from it.
 */
package ui.panels;

import app.ads.PuzzleType;
import app.chart.axis.CornerOptions;
import app.geometry.OctantMaterialSet;
import app.geometry.ShapeCatalog;

public class ChartPanel extends PuzzleType {
    public ChartPanel(String s) {
        super(s);
        ShapeCatalog geom = new ShapeCatalog();
        configure(geom, new OctantMaterialSet(geom), new CornerOptions(geom));
    }
}
