package unnamed;

/** Stands in for the barcode library's alignment pattern: a candidate center (x, y) and its estimated module size. */
public final class AlignmentCandidate {
    public final float x;
    public final float y;
    public final float moduleSize;

    public AlignmentCandidate(float x, float y, float moduleSize) {
        this.x = x;
        this.y = y;
        this.moduleSize = moduleSize;
    }

    @Override
    public String toString() {
        return "(" + x + ',' + y + ')';
    }
}
