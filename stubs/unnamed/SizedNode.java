package unnamed;

/**
 * Stands in for Kotlin's {@code FunctionBase}: a function that knows its arity (here named type
 * code).
 */
public interface SizedNode {
    int getTypeCode();
}
