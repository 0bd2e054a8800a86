package unnamed;

/**
 * Stands in for the UI toolkit's PaddingValues: padding in dp at the start, top, end and bottom.
 */
public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike the toolkit, which rejects any negative side.
     */
    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding padding = (EdgePadding) other;
        return Float.compare(padding.start, start) == 0 && Float.compare(padding.top, top) == 0
                && Float.compare(padding.end, end) == 0 && Float.compare(padding.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
