package unnamed;

/**
 * Stands in for the value a clickable text node writes under its test tag in semantics. No member
 * of it is read.
 */
public final class SemanticValue {
}
