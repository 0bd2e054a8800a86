/*
 * Adapts a RectSource to Provider2, reading the value from the source on every getValue call.
 */
package unnamed;

public final class SourceWrapper extends Provider2 {
    public final RectSource source;

    public SourceWrapper(RectSource source) {
        this.source = source;
    }

    @Override
    public final RectF2 getValue() {
        return source.get();
    }
}
