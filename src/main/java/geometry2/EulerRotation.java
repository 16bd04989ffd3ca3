/*
 * Builds a rotation matrix from three Euler angles in degrees: a rotation about Z by alpha, about
 * Y by beta and about Z again by gamma. These are composed as alpha·(beta·gamma) through
 * ChainKinematics.computeLinkage. Four scratch matrices are borrowed from the allocator's matrix
 * pool for the elementary rotations and the intermediate product, and are released before the
 * method returns.
 */
package geometry2;

import memory.Allocator;
import memory.Handle;

public abstract class EulerRotation {
    public static void eulerToMatrix(AffineMatrix result, final EulerAngles euler_angles,
            Allocator to_use) {
        Handle rot_alpha_handle;
        Handle rot_beta_handle;
        Handle rot_gamma_handle;
        Handle rot_outer_handle;

        result.setIdentity();

        // Each acquire here is paired with a release at the end of the method, so the pool gets
        // back exactly the four handles it lent.
        rot_alpha_handle = to_use.matrices.acquire();
        rot_beta_handle  = to_use.matrices.acquire();
        rot_gamma_handle = to_use.matrices.acquire();
        rot_outer_handle = to_use.matrices.acquire();

        final AffineMatrix rot_alpha = (AffineMatrix)rot_alpha_handle.get();
        final AffineMatrix rot_beta  = (AffineMatrix)rot_beta_handle.get();
        final AffineMatrix rot_gamma = (AffineMatrix)rot_gamma_handle.get();
        final AffineMatrix rot_outer = (AffineMatrix)rot_outer_handle.get();

        double sin_alpha;
        double cos_alpha;

        double sin_beta;
        double cos_beta;

        double sin_gamma;
        double cos_gamma;

        //calc sin/cos alpha
        cos_alpha = Math.cos((euler_angles.alpha * Math.PI) / 180.0);
        sin_alpha = Math.sin((euler_angles.alpha * Math.PI) / 180.0);

        //set alpha rotation
        rot_alpha.setIdentity();
        // Only the X and Y axes of a Z rotation differ from identity. For example, alpha = 90
        // gives an X axis of (0,1,0) and a Y axis of (-1,0,0), up to cosine rounding.
        rot_alpha.setXAxis(cos_alpha, sin_alpha, 0.0);
        rot_alpha.setYAxis(-sin_alpha, cos_alpha, 0.0);

        //calc sin/cos beta
        cos_beta = Math.cos((euler_angles.beta * Math.PI) / 180.0);
        sin_beta = Math.sin((euler_angles.beta * Math.PI) / 180.0);

        //set beta rotation
        rot_beta.setIdentity();
        // A Y rotation changes only the X and Z axes. For example, beta = 90 maps the X axis to
        // (0,0,-1) and the Z axis to (1,0,0), and Y stays from setIdentity.
        rot_beta.setXAxis(cos_beta, 0.0, -sin_beta);
        rot_beta.setZAxis(sin_beta, 0.0,  cos_beta);

        //calc sin/cos gamma
        cos_gamma = Math.cos((euler_angles.gamma * Math.PI) / 180.0);
        sin_gamma = Math.sin((euler_angles.gamma * Math.PI) / 180.0);

        //set gamma rotation
        rot_gamma.setIdentity();
        // Same form as the alpha rotation, because gamma also turns about Z.
        rot_gamma.setXAxis( cos_gamma,  sin_gamma, 0.0);
        rot_gamma.setYAxis(-sin_gamma,  cos_gamma, 0.0);

        //calc 'outer' link
        //outer == (beta * gamma)
        ChainKinematics.computeLinkage(rot_outer, rot_beta, rot_gamma, to_use);

        //final == (alpha * (beta * gamma))
        ChainKinematics.computeLinkage(result, rot_alpha, rot_outer, to_use);

        // Releases all four scratch matrices, and only after the final linkage has stopped reading
        // them.
        to_use.matrices.release(rot_alpha_handle);
        to_use.matrices.release(rot_beta_handle);
        to_use.matrices.release(rot_gamma_handle);
        to_use.matrices.release(rot_outer_handle);
    }


}
