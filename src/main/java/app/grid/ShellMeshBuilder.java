/*
 * Declares a mesh builder that only forwards its arguments to MeshStructureBase and holds four
 * reusable constraints for end and face caps, without building any cells itself.
 */
package app.grid;

import memory.Allocator;
import app.axis.profile.FontAxisSetBase;
import app.scheduler.ZoomProfile;
import spec.SeriesSpec;
import app.scheduler.TemplateSet;
import mesh.Constraint;
import geometry.tiling.SpacedMapping;

public abstract class ShellMeshBuilder extends MeshStructureBase {
	/**
	 * Cap constraints are held here for use by subclasses.
	 */
	protected final Constraint endCapA = new Constraint();
	protected final Constraint endCapB = new Constraint();
	
	protected final Constraint faceCapA = new Constraint();
	protected final Constraint faceCapB = new Constraint();
	
	protected ShellMeshBuilder(
			ZoomProfile settings,
			SeriesSpec config,
			FontAxisSetBase templates,
			SpacedMapping policy,
			TemplateSet driver,
			geometry.mesh.SeriesLayout vertexSource,
			render.molecule.AbstractDrawBase probe,
			Allocator allocator) {
		super(settings, config, templates, policy, driver, vertexSource, probe, allocator);
	}
}
