package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code Deferred}: a value that completes later, read after
 * completion through {@link #completedValue()}.
 */
public abstract class Deferred extends AsyncValue {
}
