package unnamed;

/** Stands in for the UI toolkit's setter of a node's composite key hash; {@link NodeUpdater} is one. */
public interface CompositeKeySetter {
}
