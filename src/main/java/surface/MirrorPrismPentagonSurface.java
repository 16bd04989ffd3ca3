package surface;

import app.scheduler.BaseAgent;
import app.scheduler.IndexedStore;
import app.scheduler.TemplateSet;
import app.scheduler.ZoomProfile;
import atlas.AlphabetAtlas;
import memory.Allocator;
import mesh.AbstractShape;

/**
 * Pieces are coloured by shape alone, so the solved test also compares every piece's place
 * and turn (checkSecond).
 */
public class MirrorPrismPentagonSurface extends LayeredState {
	/**
	 * All arguments go to LayeredState unchanged.
	 */
	public MirrorPrismPentagonSurface(ZoomProfile profile, BaseAgent board, TemplateSet faces, AbstractShape layers,
			IndexedStore cells, Allocator alloc, AlphabetAtlas alphabets) {
		super(profile, board, faces, layers, cells, alloc, alphabets);
	}

	@Override
	public boolean evaluate(Allocator alloc) {
		// Facing alone cannot tell same-shaped pieces apart, so checkFirst would pass a state with
		// such pieces swapped.
		return checkSecond(alloc);
	}
}
