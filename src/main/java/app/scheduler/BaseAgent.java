package app.scheduler;

import memory.Allocator;
import app.savedata.DiagramData;
import app.savedata.OutlookData;
import geometry2.IntVector3;
import geometry2.ScaledTransform;

public abstract class BaseAgent
{
    // ro
    protected final String name;
    protected final int priority;
    protected final double rate;

    // Allocation of resources
    protected final Allocator context;

    // rw
    protected final ScaledTransform state;
    protected final IntVector3 memory;

    // Constructor
    protected BaseAgent(ZoomProfile power, Allocator memory)
    {
        this.name = power.name;
        this.priority = power.index;
        this.rate = power.speed;

        this.context = memory;

        // Initialize state
        this.state = new ScaledTransform();
        this.memory = new IntVector3();
    }

    // Does nothing by default
    public void onBegin(DiagramData ideaData)
    {
    }

    // Copy the state into the given data
    public void exportState(OutlookData stateData)
    {
        // Write if data exists
        if (null != stateData)
        {
            stateData.zoom = this.state.scale;
            // Copies the transform into the record's own view object rather than sharing the
            // reference.
            stateData.view.copyFrom(this.state.transform);
        }
    }

    public ScaledTransform getState()
    {
        return this.state;
    }

    abstract public int getKind();

    // Does nothing by default
    public void onEnd(DiagramData ideaData)
    {
    }

    public void importState(OutlookData stateData)
    {
        // Read data if it exists
        if (null != stateData)
        {
            this.state.scale = stateData.zoom;
            this.state.transform.copyFrom(stateData.view);
        }
    }
}
