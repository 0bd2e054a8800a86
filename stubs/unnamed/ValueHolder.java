package unnamed;

/**
 * Stands in for a library holder whose source is a LiveValue of ValueSnapshot.
 */
public final class ValueHolder {
    public final Object source;

    public ValueHolder(LiveValue source) {
        this.source = source;
    }

    /**
     * The enter/exit size node's graphics-layer block (id 7) over its alpha animation; the stand-in
     * draws nothing, so only the animation is kept.
     */
    public ValueHolder(Object source, Object second, Object third, int id) {
        this.source = source;
    }
}
