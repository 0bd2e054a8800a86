package unnamed;

/**
 * Stands in for the UI toolkit's {@code Color} boxed, under the name a color producer reads:
 * the packed color (see {@link Color}).
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
