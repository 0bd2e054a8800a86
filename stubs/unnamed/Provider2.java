package unnamed;

/**
 * Stands in for the UI toolkit's value provider: a value read through {@link #getValue}.
 */
public abstract class Provider2 {
    public abstract Object getValue();
}
