package unnamed;

/**
 * Stands in for the UI toolkit's Placeable: a measured child with its size (also packed as width
 * in the upper and height in the lower 32 bits of measuredSize) and the constraints it was measured with.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;
    public long measurementConstraints;

    protected void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Data the parent layout attached to this child (weights, alignment), or null. */
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }
}
