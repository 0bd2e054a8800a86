package unnamed;

/**
 * Stands in for a source of values that a composable observes while it is in the composition
 * (a lifecycle-aware flow).
 */
public interface ObservedSource {
}
