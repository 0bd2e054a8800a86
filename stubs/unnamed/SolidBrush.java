package unnamed;

/** Stands in for the UI toolkit's {@code SolidColor} brush: one packed colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
