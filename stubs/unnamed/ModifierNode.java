package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.Node} seen as a {@link FocusHolder}: a node of a
 * modifier chain (see {@link BaseProcessor}) that delegating helpers accept.
 */
public abstract class ModifierNode extends BaseProcessor implements FocusHolder {
}
