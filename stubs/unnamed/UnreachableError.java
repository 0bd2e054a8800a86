package unnamed;

/**
 * Stands in for Kotlin's {@code KotlinNothingValueException}: thrown where a Nothing-typed call
 * returned. The argument is the decompiler's unused marker.
 */
public final class UnreachableError extends RuntimeException {
    public UnreachableError(int unused) {
        super("Unreachable code was reached");
    }
}
