package unnamed;

/**
 * Stands in for the UI toolkit's rounded corner shape under a short renamed name; the radius is in dp.
 */
public final class bb3 {
    public final float cornerRadius;

    /** The four corners, clockwise from the top start; null when made from one radius. */
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public bb3(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        this.topStart = null;
        this.topEnd = null;
        this.bottomEnd = null;
        this.bottomStart = null;
    }

    /** A shape with its own size for each corner, clockwise from the top start; cornerRadius is NaN. */
    public bb3(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.cornerRadius = Float.NaN;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bb3)) {
            return false;
        }
        bb3 shape = (bb3) other;
        return Float.compare(shape.cornerRadius, cornerRadius) == 0 && java.util.Objects.equals(shape.topStart, topStart)
                && java.util.Objects.equals(shape.topEnd, topEnd) && java.util.Objects.equals(shape.bottomEnd, bottomEnd)
                && java.util.Objects.equals(shape.bottomStart, bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cornerRadius, topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        if (topStart != null) {
            return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ')';
        }
        return "RoundedCornerShape(" + cornerRadius + ".dp)";
    }
}
