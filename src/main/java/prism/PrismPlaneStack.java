package prism;

import app.scheduler.ZoomProfile;

import geometry2.Vector3;

import mesh.PolygonData;

import pizza.PlaneStack;
import pizza.RegionGraph;
import pizza.SymbolNames;
import pizza.TriangleGeometry;

/**
 * The pizza's layers with the poles cut as the sides are: as many layers along Zp and Zn as rows
 * across the triangle, each as thick as the pizza's single one.
 */
public class PrismPlaneStack extends PlaneStack {
    /**
     * Builds the pizza's layers through PlaneStack; only the closed strips differ.
     */
    public PrismPlaneStack(ZoomProfile configuration, SymbolNames names, TriangleGeometry geometry, RegionGraph regions) {
        super(configuration, names, geometry, regions);
    }

    /**
     * The poles ask for one layer; the prism gives them the zoom index.
     */
    @Override
    public void fillClosedStrip(PolygonData strip, int width, TriangleGeometry geometry, Vector3 slice, String hidden, String firstLabel, String secondLabel) {
        super.fillClosedStrip(strip, count, geometry, slice, hidden, firstLabel, secondLabel);
    }
}
