/*
 * Computes a square (x, y, width, height) inside a TexRegion, in the region's texture units.
 * applyStyle picks the placement by region name, and the result is left in the public fields,
 * which keep their defaults until a placement runs.
 */
package atlas;

import debug.Assertions;

public class Placer {

    /**
     * Takes the largest square that fits, centered on the region. Example: u 0.1 to 0.5 and v 0.2
     * to 0.4 give diameter 0.2, center (0.3, 0.3), and x = y = 0.2.
     */
    public void fitCentered(TexRegion texRegion) {
        double uCenter = (texRegion.u0 + texRegion.u1) / 2.0;
        double vCenter = (texRegion.v0 + texRegion.v1) / 2.0;

        double texWidth = texRegion.u1 - texRegion.u0;
        double texHeight = texRegion.v1 - texRegion.v0;

        double diameter = Math.min(texWidth, texHeight);
        // The diameter is negative only when the region's end coordinate lies before its start, as
        // with a one-pixel-wide TexRegion.
        if (diameter < 0.0) {
            Assertions.fail();
        }

        width = (float) diameter;
        height = width;

        x = (float) (uCenter - diameter / 2.0);
        y = (float) (vCenter - diameter / 2.0);
    }

    public void applyStyle(TexRegion texRegion, double t) {

        // A name other than CENTER or SLIDER leaves the fields unchanged.
        switch (texRegion.name) {
            case "CENTER":
                fitCentered(texRegion);
                break;
            case "SLIDER":
                animateSlider(texRegion, t);
                break;
        }
    }

    public void animateSlider(TexRegion texRegion, double t) {
        float u0 = texRegion.u0;
        float u1 = texRegion.u1;
        float v0 = texRegion.v0;
        float v1 = texRegion.v1;

        double texWidth = u1 - u0;
        double texHeight = v1 - v0;

        double diameterX = Math.min(texWidth, texHeight);

        // x completes two sine cycles and y three cycles per unit of t, so the square traces a
        // looping path. At t = 0.125, x is shifted by +0.15 of the diameter.
        double fraction = Math.sin(4.0 * Math.PI * t);
        double fractionY = Math.sin(6.0 * Math.PI * t);

        // The square is 0.7 of the smaller side, so its half-size 0.35 plus the 0.15 swing stays
        // within half of that side.
        double rxi = diameterX * 0.7;

        this.width = (float) rxi;
        this.height = this.width;

        double half = rxi / 2.0;
        this.x = (float) ((float) ((u0 + u1) / 2.0 - half) + fraction * 0.15 * diameterX);
        this.y = (float) ((float) ((v0 + v1) / 2.0 - half) + fractionY * 0.15 * diameterX);
    }

    public float width = 1.0f;
    public float height = 1.0f;
    public float x = 0.0f;
    public float y = 0.0f;

}
