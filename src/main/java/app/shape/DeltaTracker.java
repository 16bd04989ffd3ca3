/*
 * Tracks two points across samples and reports how the distance between them changed, relative to
 * a starting distance. setAll must seed both the previous and the current pair before
 * updateCurrent will store new positions. distanceRatio compares the current pair with the
 * previous one and then rolls current into previous, so each call measures the change since the
 * last call.
 */
package app.shape;

public class DeltaTracker {
    /**
     * Set only by setAll and cleared by reset; together with the NaN fields it marks the empty
     * state.
     */
    private boolean hasSample;
    private double prevX;
    private double prevY;
    private double prevX2;
    private double prevY2;
    private double curX;
    private double curY;
    private double curX2;
    private double curY2;

    public DeltaTracker() {
        this.reset();
    }

    public void reset() {
        this.hasSample = false;
        this.prevX = Double.NaN;
        this.prevY = Double.NaN;
        this.prevX2 = Double.NaN;
        this.prevY2 = Double.NaN;
        this.curX = Double.NaN;
        this.curY = Double.NaN;
        this.curX2 = Double.NaN;
        this.curY2 = Double.NaN;
    }

    /**
     * The +1 in both terms damps the ratio. With startingDistance 100, a previous distance of 100
     * and a current distance of 150, the result is (1.5 + 1) / (1 + 1) = 1.25. A second call
     * without updateCurrent returns 1, because both pairs are then equal.
     */
    public double distanceRatio(double startingDistance) {
        if (!this.hasAllValues()) {
            return 1.0D;
        }

        // The deltas are read before the shift below; after the shift, both distances would come
        // out the same.
        double prevDeltaX = this.prevX - this.prevX2;
        double prevDeltaY = this.prevY - this.prevY2;
        double nowDeltaX = this.curX - this.curX2;
        double nowDeltaY = this.curY - this.curY2;
        // The current points become the previous ones.
        this.prevX = this.curX;
        this.prevY = this.curY;
        this.prevX2 = this.curX2;
        this.prevY2 = this.curY2;
        double prevDistance = Math.sqrt(prevDeltaX * prevDeltaX + prevDeltaY * prevDeltaY);
        double nowDistance = Math.sqrt(nowDeltaX * nowDeltaX + nowDeltaY * nowDeltaY);
        return (nowDistance / startingDistance + 1.0D) / (prevDistance / startingDistance + 1.0D);
    }

    /**
     * Returns true only after setAll, and only while no coordinate is NaN.
     */
    public boolean hasAllValues() {
        if (!this.hasSample) {
            return false;
        } else if (Double.isNaN(this.prevX)) {
            return false;
        } else if (Double.isNaN(this.prevY)) {
            return false;
        } else if (Double.isNaN(this.prevX2)) {
            return false;
        } else if (Double.isNaN(this.prevY2)) {
            return false;
        } else if (Double.isNaN(this.curX)) {
            return false;
        } else if (Double.isNaN(this.curY)) {
            return false;
        } else if (Double.isNaN(this.curX2)) {
            return false;
        } else {
            return !Double.isNaN(this.curY2);
        }
    }

    /**
     * The parameter order is x1, x2, y1, y2, so (x1, y1) is the first point and (x2, y2) the
     * second. Before setAll this resets instead of storing. A NaN input makes hasAllValues false,
     * so the next call resets the tracker.
     */
    public void updateCurrent(float x1, float x2, float y1, float y2) {
        if (!this.hasAllValues()) {
            this.reset();
        } else {
            this.curX = (double) x1;
            this.curY = (double) y1;
            this.curX2 = (double) x2;
            this.curY2 = (double) y2;
        }
    }

    /**
     * Uses the same parameter order as updateCurrent. Current is set equal to previous, so an
     * immediate distanceRatio gives 1.
     */
    public void setAll(float x1, float x2, float y1, float y2) {
        this.hasSample = true;
        this.prevX = (double) x1;
        this.prevY = (double) y1;
        this.prevX2 = (double) x2;
        this.prevY2 = (double) y2;
        this.curX = this.prevX;
        this.curY = this.prevY;
        this.curX2 = this.prevX2;
        this.curY2 = this.prevY2;
    }
}
