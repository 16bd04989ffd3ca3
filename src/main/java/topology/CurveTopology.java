/*
 * Registers the twelve dodecahedral faces under their spec names, each with two ring vertices from
 * the mapping. It then checks that exactly twelve entries exist and passes the pending data and
 * this set to AngleGroups, which builds each face's neighbour group.
 */
package topology;

import app.scheduler.TemplateSet;
import debug.Assertions;
import geometry.tiling.CurveMapping;
import geometry3.AngleGroups;
import memory.Allocator;
import spec.CurveSpec;

/**
 * The twelve faces of the dodecahedral family, each with its direction and plane projection from
 * the mapping; every face neighbours the five faces at the smallest angle.
 */
public class CurveTopology extends TemplateSet {
	/**
	 * Face k takes ringVertex k and ringVertex k+12. The six Zp names come first (vertices 1 to 6
	 * with 13 to 18), then the six Zn names (7 to 12 with 19 to 24).
	 */
	public CurveTopology(CurveSpec spec, CurveMapping mapping, Allocator alloc) {
		super(alloc);
		register(spec.baseZpPolus, mapping.ringVertex1, mapping.ringVertex13);
		register(spec.baseZpXy054, mapping.ringVertex2, mapping.ringVertex14);
		register(spec.baseZpXy126, mapping.ringVertex3, mapping.ringVertex15);
		register(spec.baseZpXy198, mapping.ringVertex4, mapping.ringVertex16);
		register(spec.baseZpXy270, mapping.ringVertex5, mapping.ringVertex17);
		register(spec.baseZpXy342, mapping.ringVertex6, mapping.ringVertex18);
		register(spec.baseZnPolus, mapping.ringVertex7, mapping.ringVertex19);
		register(spec.baseZnXy018, mapping.ringVertex8, mapping.ringVertex20);
		register(spec.baseZnXy090, mapping.ringVertex9, mapping.ringVertex21);
		register(spec.baseZnXy162, mapping.ringVertex10, mapping.ringVertex22);
		register(spec.baseZnXy234, mapping.ringVertex11, mapping.ringVertex23);
		register(spec.baseZnXy306, mapping.ringVertex12, mapping.ringVertex24);
		// A count other than twelve is reported before any neighbour groups are built from the
		// registered entries.
		if (countEntries() != 12) Assertions.fail();

		AngleGroups.buildAngleGroups(pending, this, alloc);
	}
}
