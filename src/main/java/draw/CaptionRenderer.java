package draw;

import app.render2.NamedMesh;
import app.render2.Vertex;
import atlas.BoundingBox;
import geometry2.Triangle;

import java.util.ArrayList;

/**
 * Draws the part of a picture that one piece shows on a face: the square inside the frame of
 * StickDrawer.drawPair, whose texture coordinates pick the piece's place in a picture spanning the
 * whole face. The piece's centre lies across and up from the face's centre, and the face is extent
 * long; the frame's margin (offset) lies inside spacing. In the face transforms (turned by 45
 * degrees) local x runs along (across - up) / sqrt 2 and local y along (across + up) / sqrt 2.
 * The picture's top is the box's maxY.
 */
public abstract class CaptionRenderer {

	public static void draw(NamedMesh sink, double size, double offset, double spacing, BoundingBox box,
	                        double across, double up, double extent) {
		ArrayList<Vertex> vertices = sink.getVertices();
		int first = vertices.size();
		// This equals (size / 2 - spacing) * sqrt 2, the half diagonal of a square of side size -
		// 2 * spacing. For example, size 1 and spacing 0.1 give about 0.566.
		double reach = size / 2.0 / Math.sin(0.25 * Math.PI) - spacing / Math.cos(0.25 * Math.PI);
		for (int k = 0; k < 4; k++) {
			// Corners lie on the axes at 0, 90, 180 and 270 degrees, so the square is turned 45
			// degrees.
			double x = reach * Math.cos(0.5 * Math.PI * k);
			double y = reach * Math.sin(0.5 * Math.PI * k);
			// This undoes the 45-degree turn to find the corner's place on the face, as a share of
			// extent.
			double u = 0.5 + (across + (x + y) / Math.sqrt(2.0)) / extent;
			double v = 0.5 + (up + (y - x) / Math.sqrt(2.0)) / extent;
			Vertex vertex = new Vertex();
			vertex.setPosition(x, y, 0.0);
			vertex.setTexCoords(box.minX + (box.maxX - box.minX) * u, box.minY + (box.maxY - box.minY) * v);
			// White with full alpha, so the picture's own colours show unchanged.
			vertex.colorR = vertex.colorG = vertex.colorB = vertex.colorA = 1;
			vertices.add(vertex);
		}
		ArrayList<Triangle> triangles = sink.getTriangles();
		// Two triangles fan out from the first corner, counter-clockwise seen from +Z.
		triangles.add(new Triangle(first, first + 1, first + 2));
		triangles.add(new Triangle(first, first + 2, first + 3));
	}
}
