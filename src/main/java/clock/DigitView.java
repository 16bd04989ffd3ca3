package clock;

import atlas.AlphabetAtlas;

/**
 * Base for fixed-slot digit displays: one glyph per slot, plus the last drawn code to skip
 * rebuilds when nothing has changed.
 */
public abstract class DigitView
{
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;

    protected final AlphabetAtlas metrics;
    protected final GlyphRow layout;
    protected final MeshBuffers mesh;
    protected final DigitCode code;
    protected final DigitCode lastCode;

    public DigitView (
        AlphabetAtlas metrics,
        int slots )
    {
        this.metrics = metrics;
        this.layout = new GlyphRow(slots);
        this.mesh = new MeshBuffers(this.layout);

        this.code = new DigitCode(slots, this.metrics);
        this.lastCode = new DigitCode(slots, this.metrics);

        // The mesh is centred on the origin at unit scale; these fields are passed to update as
        // anchor and scale, not as bounds.
        this.minX = 0.0;
        this.minY = 0.0;
        this.maxX = 1.0;
        this.maxY = 1.0;

        this.mesh.update(
            minX, minY,
            maxX, maxY );
    }

    public void rebuild()
    {
        // Zeroes every quad, so until the next layout the row draws nothing; the last drawn code
        // is forgotten so that the next update lays the row out again.
        this.layout.resetGeometry();
        this.lastCode.clear();

        this.mesh.update(
            minX, minY,
            maxX, maxY );
    }

    public double getHeight()
    {
        return this.layout.height;
    }

    public double getWidth()
    {
        return this.layout.width;
    }

    public MeshBuffers getMesh()
    {
        return this.mesh;
    }
}
