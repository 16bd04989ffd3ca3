/*
 * Registers the five regions with their start and turned angles from TriangleGeometry, asserts
 * that there are exactly five, and declares adjacency: each pole touches all three sides, and the
 * sides form a cycle. The nine pairs are then expanded into neighbour data in the inherited
 * pending field, using the registered names.
 */
package pizza;

import app.scheduler.TemplateSet;

import memory.Allocator;

import debug.Assertions;

import geometry3.PairRegistry;

import java.util.Objects;

public class RegionGraph extends TemplateSet {
    public RegionGraph(SymbolNames names, TriangleGeometry geometry, Allocator alloc) {
        super(alloc);

        Objects.requireNonNull(names);
        register("Zp", geometry.originPoint, geometry.originTurned);
        register("Zn", geometry.oppositePoint, geometry.oppositeTurned);
        register("Xy000", geometry.pole, geometry.poleTurned);
        register("Xy120", geometry.poleAt120, geometry.poleTurned120);
        register("Xy240", geometry.poleAt240, geometry.poleTurned240);

        int regionCount = countEntries();
        // Any duplicate or missing registration changes this count and calls Assertions.fail.
        if(regionCount != 5)
            Assertions.fail();

        PairRegistry pairs = new PairRegistry();
        pairs.addPair("Zp", "Xy000");
        pairs.addPair("Zp", "Xy120");
        pairs.addPair("Zp", "Xy240");

        pairs.addPair("Zn", "Xy000");
        pairs.addPair("Zn", "Xy120");
        pairs.addPair("Zn", "Xy240");

        pairs.addPair("Xy000", "Xy120");
        pairs.addPair("Xy120", "Xy240");
        pairs.addPair("Xy240", "Xy000");

        pairs.buildNeighbors(pending, getNames());
    }
}
