package unnamed;

/** Stands in for Kotlin's {@code kotlin.Function}: the marker of every function type. */
public interface FunctionMarker {
}
