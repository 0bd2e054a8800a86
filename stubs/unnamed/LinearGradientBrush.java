package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code LinearGradient} brush under the name the home background
 * gives it (the first commit's {@code LinearGradient2} is the same brush with its shader):
 * colours at stop positions from a packed start offset to a packed end offset. Nothing is drawn.
 */
public final class LinearGradientBrush extends DrawRect {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
