package unnamed;

/** Stands in for the UI toolkit's default-float source: its default float is 0, as the other one's. */
public final class DefaultFloatSource implements FloatSource {
    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }
}
