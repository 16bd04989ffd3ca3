package surface;

import app.scheduler.BaseAgent;
import app.scheduler.IndexedStore;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import memory.Allocator;
import mesh.AbstractShape;

/**
 * Pieces are told apart by colour alone, so the solved test compares the stickers' facing
 * (checkFirst).
 */
public class PrismPentagonSurface extends LayeredState {
	/**
	 * All arguments go to LayeredState unchanged.
	 */
	public PrismPentagonSurface(ZoomProfile profile, BaseAgent board, TemplateSet faces, AbstractShape layers,
			IndexedStore cells, Allocator alloc, AlphabetAtlas alphabets) {
		super(profile, board, faces, layers, cells, alloc, alphabets);
	}

	@Override
	public boolean evaluate(Allocator alloc) {
		// Same-coloured pieces are interchangeable, so place and turn are not compared;
		// checkSecond would fail states that look solved.
		return checkFirst(alloc);
	}
}
