package unnamed;

/**
 * Stands in for Kotlin's {@code KProperty} as property references give it from
 * computeReflected.
 */
public interface PropertyRef {
}
