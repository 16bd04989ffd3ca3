package topology;

import app.scheduler.TemplateSet;
import debug.Assertions;
import geometry.tiling.SpacedMapping;
import geometry3.AngleGroups;
import geometry3.PairRegistry;
import memory.Allocator;
import spec.SeriesSpec;

/**
 * The seven faces of the pentagonal prism. The sides sit closer to each other (72 degrees) than to
 * the caps (90), so the neighbours are linked by name as in pizza.RegionGraph: each cap touches
 * the five sides, and the sides touch each other in a ring. Each list is then ordered around its
 * face.
 */
public class SeriesTopology extends TemplateSet {
	public SeriesTopology(SeriesSpec spec, SpacedMapping mapping, Allocator alloc) {
		super(alloc);
		// For a cap the second vertex is the first plus 2, and for a side the first plus 5.
		register(spec.baseZp, mapping.capVertex1, mapping.capVertex3);
		register(spec.baseZn, mapping.capVertex2, mapping.capVertex4);
		register(spec.baseXy000, mapping.sideVertex1, mapping.sideVertex6);
		register(spec.baseXy072, mapping.sideVertex2, mapping.sideVertex7);
		register(spec.baseXy144, mapping.sideVertex3, mapping.sideVertex8);
		register(spec.baseXy216, mapping.sideVertex4, mapping.sideVertex9);
		register(spec.baseXy288, mapping.sideVertex5, mapping.sideVertex10);
		if (countEntries() != 7) Assertions.fail();

		// The sides must stay in 72-degree order, so that i and i + 1 are adjacent and the modulo
		// joins 288 back to 000.
		String[] sides = {spec.baseXy000, spec.baseXy072, spec.baseXy144, spec.baseXy216, spec.baseXy288};
		PairRegistry links = new PairRegistry();
		for (int i = 0; i < sides.length; i++) {
			links.addPair(spec.baseZp, sides[i]);
			links.addPair(spec.baseZn, sides[i]);
			// This gives 15 pairs in all: each cap gets five neighbours and each side gets four.
			links.addPair(sides[i], sides[(i + 1) % sides.length]);
		}
		links.buildNeighbors(pending, getNames());
		// Reordering runs after the links are built, and it only sorts each list around its face.
		AngleGroups.reorderByAngle(pending, this, alloc);
	}
}
