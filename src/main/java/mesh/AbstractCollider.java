/*
 * Checks that, after a rigid move and an outward push of a shape's point constraints, every edge
 * center of the faces rebuilt from the shape's negated normals lies strictly behind every moved
 * plane. updateFromShape must run first to fill primaryItems and secondaryItems. The setters then
 * fix the pose. checkSeparation transforms secondaryItems into expandedItems and measures the
 * worst separation. If the check fails, it prints the pose and calls the assertion failure.
 */
package mesh;

import debug.Assertions;
import memory.Allocator;
import app.scheduler.ZoomProfile;
import geometry2.AffineMatrix;
import geometry2.AxisRotation;
import geometry2.PoseVector;
import geometry2.SphericalAngles;
import geometry2.SphericalConverter;
import geometry2.Vector3;

import java.util.ArrayList;

public abstract class AbstractCollider
{
    protected final int samples;
    protected final double scale;

    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ArrayList expandedItems;

    private final PoseVector rotation;
    private final SphericalAngles offset;

    private double offsetAngle;
    private double expansion;

    protected AbstractCollider(ZoomProfile profile)
    {
        // scale is read from the profile's speed. It multiplies the offset distance and the
        // expansion and divides the measured separation.
        samples = profile.index;
        scale = profile.speed;

        primaryItems = new ArrayList();
        secondaryItems = new ArrayList();
        expandedItems = new ArrayList();

        rotation = new PoseVector();
        offset = new SphericalAngles();

        offsetAngle = 0.0D;
        expansion = 0.0D;
    }

    protected void updateFromShape(AbstractShape shape)
    {
        SeparationUtils.fillFromShape(primaryItems, shape);
        SeparationUtils.fillPoints(secondaryItems, shape);
    }

    protected void checkSeparation(Allocator allocator)
    {
        AffineMatrix transform = new AffineMatrix();
        AxisRotation.buildRotation(transform, rotation, allocator);

        Vector3 direction = new Vector3();
        // The direction comes from the offset angles, and the length argument is offsetAngle times
        // scale.
        SphericalConverter.toVectorScaled(direction, offset, offsetAngle * scale);

        transform.setTranslation(direction);

        double expansionF = scale * expansion;

        SeparationUtils.expandItems(expandedItems, primaryItems, secondaryItems, transform, expansionF, allocator);

        double maxSeparation = SeparationUtils.maxSeparation(primaryItems, expandedItems, allocator);
        // Dividing by scale puts the result back in unscaled units, so the fixed threshold holds
        // for any profile. A scale of zero gives an infinite or NaN quotient, and NaN fails the
        // check below.
        double separation = maxSeparation / scale;

        double threshold = -1e-06;

        // Only values strictly below -1e-6 pass. Zero, meaning touching, and any overlap both fall
        // through to the report and the failure.
        if (separation < threshold)
            return;

        System.out.println("Rotate = " + rotation);
        System.out.println("Offset = " + offset + " => " + offsetAngle);
        System.out.println("Expand = " + expansion);

        System.out.println("Beyond = " + separation);

        Assertions.fail();
    }

    protected void setExpansion(double value)
    {
        expansion = value;
    }

    protected void setOffset(double polar, double azimuth, double angle)
    {
        offset.set(polar, azimuth);
        offsetAngle = angle;
    }

    protected void setRotation(double x, double y, double z)
    {
        rotation.set(x, y, z);
    }
}
