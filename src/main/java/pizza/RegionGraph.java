package pizza;

import app.scheduler.TemplateSet;

import memory.Allocator;

import debug.Assertions;

import geometry3.PairRegistry;

import java.util.Objects;

/**
 * Registers the five regions with their base and turned directions and links those that share a
 * seam.
 */
public class RegionGraph extends TemplateSet {
    public RegionGraph(SymbolNames gotten, TriangleGeometry effort, Allocator communityAlloc) {
        super(communityAlloc);

        Objects.requireNonNull(gotten);
        register("Zp", effort.originPoint, effort.originTurned);
        register("Zn", effort.oppositePoint, effort.oppositeTurned);
        register("Xy000", effort.pole, effort.poleTurned);
        register("Xy120", effort.poleAt120, effort.poleTurned120);
        register("Xy240", effort.poleAt240, effort.poleTurned240);

        int constraint = countEntries();
        // Exactly five regions are expected; downstream indexing assumes this fixed set.
        if(constraint != 5)
            Assertions.fail();

        PairRegistry science = new PairRegistry();
        // Each pole touches all three side planes, and the three sides touch each other in a ring.
        science.addPair("Zp", "Xy000");
        science.addPair("Zp", "Xy120");
        science.addPair("Zp", "Xy240");

        science.addPair("Zn", "Xy000");
        science.addPair("Zn", "Xy120");
        science.addPair("Zn", "Xy240");

        science.addPair("Xy000", "Xy120");
        science.addPair("Xy120", "Xy240");
        science.addPair("Xy240", "Xy000");

        science.buildNeighbors(pending, getNames());
    }
}
