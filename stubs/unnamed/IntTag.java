package unnamed;

/**
 * Stands in for a renamed kotlinx-coroutines internal: a value object tagged with an int
 * ({@link #value}), the base of {@link TaggedValue} and {@link SentinelInt}.
 */
public abstract class IntTag {
    public final int value;

    protected IntTag(int value) {
        this.value = value;
    }
}
