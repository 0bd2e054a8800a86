package unnamed;

/** Stands in for the UI toolkit's {@code AnimationSpec}: its kind and duration; the renderer jumps to target values. */
public final class AnimationSpecValue {
    public final String kind;
    public final int durationMillis;

    public AnimationSpecValue(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }
}
