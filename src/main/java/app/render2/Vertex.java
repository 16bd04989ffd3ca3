/*
 * Mutable vertex record holding position, texture coordinates and RGBA color as floats. Its
 * setters narrow doubles to float, and it has a fixed-width text form for inspection.
 */
package app.render2;

import geometry2.ColorRgba;
import geometry2.Vector3;
import java.util.Locale;

public class Vertex
{
    public float posX, posY, posZ;
    public float texU, texV;
    public float colorR, colorG, colorB, colorA;
    
    public Vertex()
    {
        reset();
    }
    
    public void reset()
    {
        resetPosition();
        resetTexCoords();
        resetColor();
    }

    public void resetColor()
    {
        // A reset vertex has all-zero color, including alpha.
        colorR = colorG = colorB = colorA = 0;
    }
    
    public void resetPosition()
    {
        posX = posY = posZ = 0;
    }

    public void resetTexCoords()
    {
        texU = texV = 0;
    }
    
    public void setColor(ColorRgba rgba)
    {
        colorR = rgba.red;
        colorG = rgba.green;
        colorB = rgba.blue;
        colorA = rgba.alpha;
    }
    
    public void setPosition(double ux, double uy, double uz)
    {
        // Narrowing to float can lose precision for large or finely detailed values.
        posX = (float) ux;
        posY = (float) uy;
        posZ = (float) uz;
    }
    
    public void setPosition(Vector3 u)
    {
        posX = (float) u.x;
        posY = (float) u.y;
        posZ = (float) u.z;
    }
    
    public void setTexCoords(double ux, double uy)
    {
        texU = (float) ux;
        texV = (float) uy;
    }
    
    @Override
    public String toString()
    {
        // Locale.US makes the decimal separator a period whatever the default locale is.
        return String.format(Locale.US, "P(%8.5f,%8.5f,%8.5f)   T(%8.5f,%8.5f)   C(%5.3f,%5.3f,%5.3f,%5.3f)",
                posX, posY, posZ, texU, texV,
                colorR, colorG, colorB, colorA);
    }
}
