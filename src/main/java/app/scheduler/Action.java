/*
 * Holds one recorded interaction: its origin, time, the node it targets with an index, a duration,
 * an enabled flag, a weight and a finished flag. fromRecord and toRecord map these fields to and
 * from a ClutterData save record, storing the node as its label and turning it back into a node
 * through NodeRegistry.lookup. The finished flag is not written to the record, so a reloaded
 * action always starts unfinished.
 */
package app.scheduler;

import app.savedata.ClutterData;

/**
 * User interaction to be recorded in sequence
 */
public class Action
{
    /**
     * Origins are saved by their names through toString and read back with valueOf, so renaming a
     * constant makes older records fail to load.
     */
    public enum Origin
    {
        Demo,
        User,
        Undo,
        Wait
    }

    // rw
    private final Origin origin;
    private long timestamp;
    private Feature node;
    private int index;
    private long duration;
    private boolean enabled;
    private double weight;
    private boolean finished;

    /**
     * The timestamp is taken from the system clock here; fromRecord then overwrites it with the
     * saved date.
     */
    protected Action(Origin origin)
    {
        this.origin = origin;
        this.timestamp = System.currentTimeMillis();
        this.node = null;
        this.index = 0;
        // Zero is the default duration; fromRecord sets the saved one.
        this.duration = 0;              // ゼロはデフォルト
        this.enabled = true;
        this.weight = 0.5;
        this.finished = false;          // markFinished で true になる
    }

    public static Action fromRecord(ClutterData record, NodeRegistry shapes)
    {
        // valueOf throws IllegalArgumentException if the saved type is not exactly one of the four
        // origin names.
        Origin origin = Origin.valueOf(record.type);
        Action action = new Action(origin);

        // 定義済み元データを割り当てる
        action.timestamp = record.date;
        // An empty label means no node, which matches toRecord writing "" for a null node; a label
        // that lookup cannot find also ends as null.
        if (record.movement.isEmpty())
            action.node = null;
        else
            action.node = shapes.lookup(record.movement);
        action.index = record.strength;
        action.duration = record.seed;
        action.enabled = record.isForward;
        // The saved weight is assigned as it is, without the clamp to zero that setWeight applies.
        action.weight = record.doingTime;

        return action;
    }

    // Getter
    public long getTimestamp()
    {
        return this.timestamp;
    }
    public double getWeight()
    {
        return this.weight;
    }
    public boolean isEnabled()
    {
        return this.enabled;
    }
    public boolean isFinished()
    {
        return this.finished;
    }
    public Feature getNode()
    {
        return this.node;
    }

    public ClutterData toRecord()
    {
        ClutterData data = new ClutterData();

        // Duration is saved into the seed field and the index into strength.
        data.type = this.origin.toString();
        data.date = this.timestamp;
        if (this.node == null)
            data.movement = "";
        else
            data.movement = this.node.getLabel();
        data.strength = this.index;
        data.seed = this.duration;
        data.isForward = this.enabled;
        data.doingTime = this.weight;

        return data;
    }

    public long getDuration()
    {
        return this.duration;
    }

    public int getIndex()
    {
        return this.index;
    }

    public boolean isDemo()
    {
        return Origin.Demo == this.origin;
    }
    public boolean isUndo()
    {
        return Origin.Undo == this.origin;
    }
    public boolean isUser()
    {
        return Origin.User == this.origin;
    }
    public boolean isWait()
    {
        return Origin.Wait == this.origin;
    }

    // Setter
    public void setWeight(double weight)
    {
        // Negative weights are clamped to zero; for example, -0.2 is stored as 0.0.
        this.weight = Math.max(0.0, weight);
    }
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
    public void markFinished()
    {
        this.finished = true;
    }
    public void attachNode(Feature node, int index)
    {
        this.node = node;
        this.index = index;
    }
}
