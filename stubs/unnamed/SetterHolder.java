package unnamed;

/**
 * Stands in for Kotlin's {@code KMutableProperty}: a property reference that also has a setter.
 */
public interface SetterHolder extends PropertyRef {
}
