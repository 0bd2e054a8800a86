package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.Node} seen as a {@link FocusHolder}: a node of a
 * modifier chain (see {@link BaseProcessor}) that delegating helpers accept.
 */
public abstract class ModifierNode extends NodeElement implements FocusHolder {
    /** The kinds of the nodes after this one, under the toolkit's name. */
    public int getAggregateChildKindSet() {
        return childKindSet;
    }
}
