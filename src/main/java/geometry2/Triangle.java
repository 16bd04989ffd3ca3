package geometry2;

/**
 * Three vertex indices of one mesh triangle.
 */
public class Triangle
{
    /**
     * Indices into the mesh's vertices. Nothing here checks their range.
     */
    public int a, b, c;

    public Triangle()
    {
    }

    public Triangle(int a, int b, int c)
    {
        set(a, b, c);
    }

    public void set(int a, int b, int c)
    {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
