package unnamed;

import android.view.View;

/**
 * Stands in for the UI toolkit's {@code requireView}: the host view of a node's owner. The
 * stand-in's nodes are attached to no owner, so asking for one fails as for a detached node.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View requireView(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
