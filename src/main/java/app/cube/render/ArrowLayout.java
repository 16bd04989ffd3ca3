/*
 * Registers pairs of opposite CavityCounter features for the layers of each axis, reading the
 * three axis sizes from CubeGeometry at the profile's index. The constructor finds the largest
 * size and reserves room. With isCube set it registers six counters per layer, with directions 1
 * and -1 on each of Xp, Yp and Zp. Otherwise it registers two counters, with directions 2 and -2,
 * for each layer that each axis spans.
 */
package app.cube.render;

import spec.FaceSpec;
import debug.Assertions;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;

/**
 * Registers the arrow features along the X, Y and Z axes. For a cube every
 * layer of every axis gets two opposite arrows; otherwise only the layers
 * spanned by each axis's size, centred within the largest size, get them.
 */
public class ArrowLayout extends NodeRegistry {
    public ArrowLayout(ZoomProfile nc, FaceSpec store, CubeGeometry geom, CavityChecker cavityChecker, boolean isCube) {
        int sizeX = geom.sizeAlongX(nc.index);
        int sizeY = geom.sizeAlongY(nc.index);
        int sizeZ = geom.sizeAlongZ(nc.index);

        // Every layer index below is measured against this largest size; a geometry that reports
        // zero or negative sizes on all three axes fails here.
        int largestSize = Math.max(Math.max(sizeX, sizeY), sizeZ);
        if (largestSize <= 0) Assertions.fail();

        // Six per layer is what the cube branch registers; the other branch registers two per
        // spanned layer on each of three axes, so never more than this.
        reserve(largestSize * 6);

        for (int i = 0; i < largestSize; i++) {
            if (isCube) {
                register(new CavityCounter(cavityChecker, "Xp", i, largestSize, 1, 4));
                register(new CavityCounter(cavityChecker, "Xp", i, largestSize, -1, 4));
                register(new CavityCounter(cavityChecker, "Yp", i, largestSize, 1, 4));
                register(new CavityCounter(cavityChecker, "Yp", i, largestSize, -1, 4));
                register(new CavityCounter(cavityChecker, "Zp", i, largestSize, 1, 4));
                register(new CavityCounter(cavityChecker, "Zp", i, largestSize, -1, 4));
            }
        }

        if (!isCube) {
            int xStart = largestSize - sizeX;
            // The range holds exactly sizeX layers centred in the largest size: for largestSize 5
            // and sizeX 3 it starts at 2/2 = 1 and stops before 8/2 = 4, giving layers 1, 2 and 3;
            // with an odd gap such as 4 and 1 it gives layer 1 only.
            for (int i = xStart / 2; i < (largestSize + sizeX) / 2; i++) {
                register(new CavityCounter(cavityChecker, "Xp", i, largestSize, 2, 4));
                register(new CavityCounter(cavityChecker, "Xp", i, largestSize, -2, 4));
            }

            int yStart = largestSize - sizeY;
            for (int i = yStart / 2; i < (largestSize + sizeY) / 2; i++) {
                register(new CavityCounter(cavityChecker, "Yp", i, largestSize, 2, 4));
                register(new CavityCounter(cavityChecker, "Yp", i, largestSize, -2, 4));
            }

            int zStart = largestSize - sizeZ;
            for (int i = zStart / 2; i < (largestSize + sizeZ) / 2; i++) {
                register(new CavityCounter(cavityChecker, "Zp", i, largestSize, 2, 4));
                register(new CavityCounter(cavityChecker, "Zp", i, largestSize, -2, 4));
            }
        }
    }
}
