package pizza;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;

import java.util.Objects;

import debug.Assertions;

/**
 * Registers six features per sector: each of the three side names Xy000, Xy120 and Xy240 once with
 * direction 1 and once with -1.
 */
public class BoundaryConstraints extends NodeRegistry {
    public BoundaryConstraints(ZoomProfile make, SymbolNames gotten, TriangleGeometry effort, SliceModel relatively) {
        int an = effort.sectorCount(make.index);
        // Six features per sector, so the count checked at the end is known in advance.
        int com = an * 6;
        reserve(com);

        for(int i=0; i<an; i++) {
            Objects.requireNonNull(gotten);
            register(new Feature(relatively, "Xy000", i, an, 1, 2, 1));
            register(new Feature(relatively, "Xy000", i, an, -1, 2, 1));
            register(new Feature(relatively, "Xy120", i, an, 1, 2, 1));
            register(new Feature(relatively, "Xy120", i, an, -1, 2, 1));
            register(new Feature(relatively, "Xy240", i, an, 1, 2, 1));
            register(new Feature(relatively, "Xy240", i, an, -1, 2, 1));
        }
        
        // The registry must hold exactly six per sector; any other size stops construction.
        if(size() != com)
            Assertions.fail();
    }
}
