package unnamed;

/**
 * Stands in for the UI toolkit's {@code AndroidComposeView} as an {@link NodeOwner}: the owner
 * whose snapshot observer runs its nodes' measure blocks. The stand-in attaches no node to an
 * owner, so nothing implements it.
 */
public interface ComposeOwnerView extends NodeOwner {
    NodeSnapshotObserver getSnapshotObserver();
}
