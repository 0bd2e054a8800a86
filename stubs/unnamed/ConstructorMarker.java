package unnamed;

/**
 * Stands in for Kotlin's DefaultConstructorMarker: the unused last argument of a synthetic
 * constructor that fills in default arguments (always passed as null).
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
