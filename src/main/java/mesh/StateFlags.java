/*
 * Mutable holder of three flags and a label: new instances and reset() set everything to false and
 * null, and copyFrom copies each field, sharing the label string.
 */
package mesh;

public class StateFlags {
    public boolean visible;
    public boolean enabled;
    public boolean locked;
    public String label;

    public StateFlags() {
        reset();
    }

    public void reset() {
        visible = false;
        enabled = false;
        locked = false;
        label = null;
    }

    public void copyFrom(StateFlags other) {
        visible = other.visible;
        enabled = other.enabled;
        locked = other.locked;
        label = other.label;
    }
}
