package draw;

import app.render2.Mesh;
import atlas.BoundingBox;
import geometry2.ColorRgba;

/**
 * Draws the frame and the fill of a square face of the given size, laid out as SphereDrawer lays
 * out its square: the frame is a margin of the outer colour offset wide and an outline of the
 * middle colour up to spacing from the edge; the fill covers the rest. A face that shows a picture
 * or a number gets the frame only.
 */
public abstract class StickDrawer {

	public static void drawPair(Mesh sink, double size, double offset, double spacing,
	                            ColorRgba middle, ColorRgba outer, BoundingBox box) {
		// Radius to the corners: half the side over sin 45 degrees, so a face of size 2 gets
		// corners about 1.414 out.
		double radius = size / 2.0 / Math.sin(0.25 * Math.PI);
		int edge = SphereDrawer.ring(sink, 4, radius, 0.0, 0.0, outer, box);
		int marginEnd = SphereDrawer.ring(sink, 4, radius, offset, 0.0, outer, box);
		SphereDrawer.band(sink, 4, edge, marginEnd);
		// A new ring at the same offset, so the outline band gets the middle colour instead of
		// sharing the margin's outer ring.
		int outlineStart = SphereDrawer.ring(sink, 4, radius, offset, 0.0, middle, box);
		int outlineEnd = SphereDrawer.ring(sink, 4, radius, spacing, 0.0, middle, box);
		SphereDrawer.band(sink, 4, outlineStart, outlineEnd);
	}

	public static void drawSingle(Mesh sink, double size, double offset, double spacing,
	                              ColorRgba inner, BoundingBox box) {
		double radius = size / 2.0 / Math.sin(0.25 * Math.PI);
		// The fill starts where the outline ends, at spacing.
		SphereDrawer.cap(sink, 4, SphereDrawer.ring(sink, 4, radius, spacing, 0.0, inner, box));
	}
}
