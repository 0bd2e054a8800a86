package unnamed;

/**
 * Stands in for Kotlin's {@code KotlinReflectionNotSupportedError}: thrown when a reference needs
 * kotlin-reflect, which is not on the class path.
 */
public final class KotlinReflectionMissing extends Error {
    public KotlinReflectionMissing(String message) {
        super(message);
    }
}
