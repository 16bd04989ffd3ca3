/*
 * Flattens the quads of a GlyphRow into position, texture, color and index arrays and copies each
 * into a native-order direct NIO buffer. Each glyph owns four consecutive vertices and two
 * triangles, so the array sizes are fixed by the glyph count at construction. Callers lay out the
 * row first and then call update, which rewrites all four buffers from the glyphs' current state.
 */
package clock;

import debug.Assertions;
import geometry2.ColorRgba;
import geometry2.Triangle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class MeshBuffers
{
    private final GlyphRow layout;
    private final int vertexCount;
    private final int indexCount;
    private final float[] positions;
    private final float[] texCoords;
    private final float[] colors;
    private final short[] indices;
    private final FloatBuffer positionBuffer;
    private final FloatBuffer texCoordBuffer;
    private final FloatBuffer colorBuffer;
    private final ShortBuffer indexBuffer;

    public MeshBuffers ( GlyphRow layout )
    {
        this.layout = layout;

        int vertices = 0;
        int triangles = 0;

        // Adds four vertices and two triangles per glyph; a row with no glyphs calls
        // Assertions.fail.
        for ( int s = 0; s < layout.count; ++s )
        {
            vertices += 4;
            triangles += 2;
        }

        if ( vertices <= 0 )
        {
            Assertions.fail();
        }

        if ( triangles <= 0 )
        {
            Assertions.fail();
        }

        this.vertexCount = vertices;
        // This field holds the triangle count; getIndexCount returns indices.length, three times
        // as many.
        this.indexCount = triangles;

        // Indices are stored as 16-bit shorts, so vertex numbers must stay below 65536.
        if ( this.vertexCount >= 65536 )
        {
            Assertions.fail();
        }

        // For 12 glyphs this gives 48 vertices and 24 triangles: 144 position floats, 96 texture
        // floats, 192 color floats and 72 indices.
        this.positions = new float[3 * this.vertexCount];
        this.texCoords = new float[2 * this.vertexCount];
        this.colors = new float[4 * this.vertexCount];
        this.indices = new short[3 * this.indexCount];

        // Byte sizes are 4 per float and 2 per short; native order matches the byte order of the
        // running platform.
        ByteBuffer positionByteBuffer = ByteBuffer.allocateDirect(this.positions.length * 4);
        positionByteBuffer.order(ByteOrder.nativeOrder());
        this.positionBuffer = positionByteBuffer.asFloatBuffer();

        ByteBuffer texCoordByteBuffer = ByteBuffer.allocateDirect(this.texCoords.length * 4);
        texCoordByteBuffer.order(ByteOrder.nativeOrder());
        this.texCoordBuffer = texCoordByteBuffer.asFloatBuffer();

        ByteBuffer colorByteBuffer = ByteBuffer.allocateDirect(this.colors.length * 4);
        colorByteBuffer.order(ByteOrder.nativeOrder());
        this.colorBuffer = colorByteBuffer.asFloatBuffer();

        ByteBuffer indexByteBuffer = ByteBuffer.allocateDirect(this.indices.length * 2);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        this.indexBuffer = indexByteBuffer.asShortBuffer();

        this.fillPositions(0.0, 0.0, 1.0, 1.0);
        this.fillTexCoords();
        this.fillColors();
        this.fillIndices();
    }

    private short toShortIndex ( int index )
    {
        if ( index < 0 )
        {
            Assertions.fail();
        }

        if ( index >= 65536 )
        {
            Assertions.fail();
        }

        final short output = (short) ( index );

        // Indices 32768 to 65535 become negative shorts with the same 16 bits, as the plain cast
        // would give, so a reader taking them as unsigned gets the vertex back; 40000 becomes
        // -25536.
        if ( index > 32767 )
        {
            int difference = index - 65536;
            return (short) ( difference );
        }
        else
        {
            return output;
        }
    }

    public FloatBuffer getColorBuffer()
    {
        return this.colorBuffer;
    }

    public ShortBuffer getIndexBuffer()
    {
        return this.indexBuffer;
    }

    public int getIndexCount()
    {
        return this.indices.length;
    }

    public FloatBuffer getPositionBuffer()
    {
        return this.positionBuffer;
    }

    public FloatBuffer getTexCoordBuffer()
    {
        return this.texCoordBuffer;
    }

    /** Convert the layout into a mesh. */
    protected void fillColors()
    {
        int value = 0;

        for ( int glyphIndex = 0; glyphIndex < this.layout.count; ++glyphIndex )
        {
            Glyph glyph = this.layout.glyphs[glyphIndex];

            for ( int corner = 0; corner < 4; ++corner )
            {
                ColorRgba color = glyph.colors[corner];

                this.colors[value + 0] = color.red;
                this.colors[value + 1] = color.green;
                this.colors[value + 2] = color.blue;
                // The fourth component is always written as 1.0f.
                this.colors[value + 3] = 1.0f;
                value += 4;
            }
        }

        if ( value != 4 * this.vertexCount )
        {
            Assertions.fail();
        }

        // Put advances the buffer position, so it is rewound to 0 for readers and so the next fill
        // overwrites from the start.
        this.colorBuffer.put(this.colors);
        this.colorBuffer.position(0);
    }

    /** Convert the layout into a mesh. */
    protected void fillIndices()
    {
        int vertex = 0;
        int value = 0;

        for ( int glyphIndex = 0; glyphIndex < this.layout.count; ++glyphIndex )
        {
            Glyph glyph = this.layout.glyphs[glyphIndex];

            for ( int face = 0; face < 2; ++face )
            {
                Triangle triangle = glyph.triangles[face];
                // Each glyph's local triangle corners are offset by its first vertex; the glyph at
                // index 2 starts at vertex 8 and gives (8,9,10) and (8,10,11).
                final int a = vertex + triangle.a;
                final int b = vertex + triangle.b;
                final int c = vertex + triangle.c;

                this.indices[value + 0] = this.toShortIndex(a);
                this.indices[value + 1] = this.toShortIndex(b);
                this.indices[value + 2] = this.toShortIndex(c);
                value += 3;
            }

            vertex += 4;
        }

        if ( value != 3 * this.indexCount )
        {
            Assertions.fail();
        }

        if ( vertex != this.vertexCount )
        {
            Assertions.fail();
        }

        this.indexBuffer.put(this.indices);
        this.indexBuffer.position(0);
    }

    /** Convert the layout into a mesh. */
    protected void fillPositions (
        final double anchorX,
        final double anchorY,
        final double scaleX,
        final double scaleY )
    {
        // The row is centered on the anchor: with width 3, scale 1 and anchor 0, a corner at x 0
        // goes to -1.5 and one at x 3 to 1.5.
        final double halfWidth = this.layout.width * scaleX / 2;
        final double halfHeight = this.layout.height * scaleY / 2;

        int floatIndex = 0;

        for ( int glyphIndex = 0; glyphIndex < this.layout.count; ++glyphIndex )
        {
            final Glyph glyph = this.layout.glyphs[glyphIndex];

            for ( int corner = 0; corner < 4; ++corner )
            {
                final double transformedX = anchorX - halfWidth + glyph.positions[corner].x * scaleX;
                final double transformedY = anchorY - halfHeight + glyph.positions[corner].y * scaleY;

                // Each z is offset by 0.001.
                final double transformedZ = ( 0.001 + glyph.positions[corner].z );

                this.positions[floatIndex + 0] = (float) ( transformedX );
                this.positions[floatIndex + 1] = (float) ( transformedY );
                this.positions[floatIndex + 2] = (float) ( transformedZ );

                floatIndex += 3;
            }
        }

        if ( floatIndex != 3 * this.vertexCount )
        {
            Assertions.fail();
        }

        this.positionBuffer.put(this.positions);
        this.positionBuffer.position(0);
    }

    /** Convert the layout into a mesh. */
    protected void fillTexCoords()
    {
        int texIndex = 0;

        for ( int glyphIndex = 0; glyphIndex < this.layout.count; ++glyphIndex )
        {
            final Glyph glyph = this.layout.glyphs[glyphIndex];

            for ( int corner = 0; corner < 4; ++corner )
            {
                texCoords[texIndex + 0] = (float) glyph.texCoords[corner].x;
                texCoords[texIndex + 1] = (float) glyph.texCoords[corner].y;

                texIndex += 2;
            }
        }

        if ( texIndex != 2 * this.vertexCount )
        {
            Assertions.fail();
        }

        this.texCoordBuffer.put(this.texCoords);
        this.texCoordBuffer.position(0);
    }

    /**
     * Rebuild the positions, texture coordinates, colors and indices
     * from the layout at the given location and scale.
     */
    public void update (
        final double anchorX,
        final double anchorY,
        final double scaleX,
        final double scaleY )
    {
        // All four arrays are rebuilt, so any change in the glyphs reaches the buffers only
        // through this call.
        this.fillPositions(anchorX, anchorY, scaleX, scaleY);
        this.fillTexCoords();
        this.fillColors();
        this.fillIndices();
    }
}
