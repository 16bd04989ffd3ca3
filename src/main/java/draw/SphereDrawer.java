package draw;

import app.render2.Mesh;
import app.render2.Vertex;
import app.render2.VertexUtil;
import atlas.BoundingBox;
import geometry2.ColorRgba;
import geometry2.Triangle;

import java.util.ArrayList;

/**
 * Draws one face of a piece in its local XY plane, facing +Z: a regular polygon whose first corner
 * lies on +X, so the square (sides 4, radius size / 2 / sin 45) of a face transform turned by 45
 * degrees lines up with the face. From the edge in: a margin of the outer colour, an outline of
 * the middle colour, and the sticker in the face colour, whose rim rises between the second and
 * third insets. All vertices take the middle of the box as texture coordinates.
 */
public abstract class SphereDrawer {

	public static void draw(Mesh sink, int sides, double radius, double margin, double outline, double rim,
	                        ColorRgba face, ColorRgba middle, ColorRgba outer, BoundingBox box) {
		// Each colour change starts a new ring at the same inset rather than sharing vertices.
		// This keeps the colour edge sharp instead of blended across the band.
		int edge = ring(sink, sides, radius, 0.0, 0.0, outer, box);
		int marginEnd = ring(sink, sides, radius, margin, 0.0, outer, box);
		band(sink, sides, edge, marginEnd);
		int outlineStart = ring(sink, sides, radius, margin, 0.0, middle, box);
		int outlineEnd = ring(sink, sides, radius, outline, 0.0, middle, box);
		band(sink, sides, outlineStart, outlineEnd);
		int rimStart = ring(sink, sides, radius, outline, 0.0, face, box);
		// Lifted by rim - outline, so the sticker's rim slopes up from the outline; an inset of
		// rim below outline would lower it instead.
		int rimEnd = ring(sink, sides, radius, rim, rim - outline, face, box);
		band(sink, sides, rimStart, rimEnd);
		cap(sink, sides, rimEnd);
	}

	/**
	 * Adds the corners of the polygon moved in by inset from every edge and lifted by height, and
	 * returns the index of the first one.
	 */
	static int ring(Mesh sink, int sides, double radius, double inset, double height, ColorRgba color, BoundingBox box) {
		ArrayList<Vertex> vertices = sink.getVertices();
		int first = vertices.size();
		// Moving every edge in by inset moves each corner in by inset / cos(pi / sides). For a
		// square, an inset of 0.1 moves the corners in by about 0.141.
		double reach = radius - inset / Math.cos(Math.PI / sides);
		for (int k = 0; k < sides; k++) {
			double angle = 2.0 * Math.PI * k / sides;
			Vertex vertex = new Vertex();
			vertex.setPosition(reach * Math.cos(angle), reach * Math.sin(angle), height);
			VertexUtil.centerTexCoords(vertex, box);
			vertex.setColor(color);
			vertices.add(vertex);
		}
		return first;
	}

	/**
	 * Joins an outer ring to the inner ring inside it, counter-clockwise seen from +Z.
	 */
	static void band(Mesh sink, int sides, int outer, int inner) {
		ArrayList<Triangle> triangles = sink.getTriangles();
		for (int k = 0; k < sides; k++) {
			// The modulo wraps the last side back to corner 0, closing the band.
			int next = (k + 1) % sides;
			triangles.add(new Triangle(inner + k, outer + k, inner + next));
			triangles.add(new Triangle(outer + k, outer + next, inner + next));
		}
	}

	/**
	 * Fills a ring as a fan from its first corner.
	 */
	static void cap(Mesh sink, int sides, int ring) {
		ArrayList<Triangle> triangles = sink.getTriangles();
		// This makes sides - 2 triangles, so fewer than three sides adds nothing.
		for (int k = 1; k < sides - 1; k++) {
			triangles.add(new Triangle(ring, ring + k, ring + k + 1));
		}
	}
}
