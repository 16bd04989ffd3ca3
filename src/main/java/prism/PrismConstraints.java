package prism;

import app.scheduler.Feature;
import app.scheduler.ZoomProfile;

import pizza.BoundaryConstraints;
import pizza.SliceModel;
import pizza.SymbolNames;
import pizza.TriangleGeometry;

/**
 * The pizza's half turns about the three sides, and a third of a turn either way for each layer
 * along Zp.
 */
public class PrismConstraints extends BoundaryConstraints {
    public PrismConstraints(ZoomProfile configuration, SymbolNames names, TriangleGeometry geometry, SliceModel model) {
        // The pizza's own turns come from super, before the layer turns are added.
        super(configuration, names, geometry, model);

        // One layer per sector at this zoom index.
        int layers = geometry.sectorCount(configuration.index);
        for(int i=0; i<layers; i++) {
            // One feature per direction for each layer, so 3 layers register 6.
            register(new Feature(model, "Zp", i, layers, 1, 3, 1));
            register(new Feature(model, "Zp", i, layers, -1, 3, 1));
        }
    }
}
