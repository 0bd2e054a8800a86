package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionAdapter}: a functional interface made from a function,
 * which gives that function as its identity (fun-interface wrappers compare by it).
 */
public interface FunctionHolder {
    FunctionMarker getIdentity();
}
