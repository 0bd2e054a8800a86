package unnamed;

/**
 * Stands in for Tink's {@code KeySerializer} as a key type's templates register it: the key class
 * whose objects it serialises.
 */
public final class PrimitiveWrapper {
    public final Class keyClass;

    public PrimitiveWrapper(Class keyClass) {
        this.keyClass = keyClass;
    }
}
