package unnamed;

import java.util.List;

/**
 * A group of {@link FocusNode} entries that is sorted as one.
 */
public final class NodeGroup {
    public final List nodes;

    public NodeGroup(List nodes) {
        this.nodes = nodes;
    }
}
