/*
 * Registers six Feature entries per sector on a shared SliceModel, one with sign +1 and one with
 * sign −1 for each of the three side regions, then checks that the registry holds exactly that
 * many.
 */
package pizza;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;

import java.util.Objects;

import debug.Assertions;

public class BoundaryConstraints extends NodeRegistry {
    public BoundaryConstraints(ZoomProfile profile, SymbolNames names, TriangleGeometry geometry, SliceModel state) {
        int sectors = geometry.sectorCount(profile.index);
        // sectorCount returns the zoom index unchanged, so with index 4 this reserves 4 * 6 = 24
        // slots.
        int featureCount = sectors * 6;
        reserve(featureCount);

        for(int i=0; i<sectors; i++) {
            Objects.requireNonNull(names);
            register(new Feature(state, "Xy000", i, sectors, 1, 2, 1));
            register(new Feature(state, "Xy000", i, sectors, -1, 2, 1));
            register(new Feature(state, "Xy120", i, sectors, 1, 2, 1));
            register(new Feature(state, "Xy120", i, sectors, -1, 2, 1));
            register(new Feature(state, "Xy240", i, sectors, 1, 2, 1));
            register(new Feature(state, "Xy240", i, sectors, -1, 2, 1));
        }
        
        // Any difference between the registered count and the expected count calls
        // Assertions.fail.
        if(size() != featureCount)
            Assertions.fail();
    }
}
