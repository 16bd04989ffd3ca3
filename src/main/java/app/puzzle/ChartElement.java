/*
 * Abstract agent that forwards profile and allocator to BaseAgent and reports kind 1 unless a
 * subclass overrides getKind.
 */
package app.puzzle;

import app.scheduler.BaseAgent;
import app.scheduler.ZoomProfile;
import memory.Allocator;

public abstract class ChartElement extends BaseAgent {

    protected ChartElement(ZoomProfile profile, Allocator arena) {
        super(profile, arena);
    }


    @Override
    public int getKind() {
        return 1;
    }
}
