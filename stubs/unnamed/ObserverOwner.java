package unnamed;

/**
 * Stands in for the lifecycle owner whose lifecycle a composable observes while it is in the
 * composition.
 */
public interface ObserverOwner {
}
