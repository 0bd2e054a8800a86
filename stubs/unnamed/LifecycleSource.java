package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code LifecycleOwner} as lifecycle observers receive it: the
 * source of an event.
 */
public interface LifecycleSource {
}
