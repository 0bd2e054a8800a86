package unnamed;

/**
 * Stands in for the UI toolkit's {@code ComposeUiNode}: only its companion is read (its node
 * constructor and setters are {@link ComposeNodeFactories}).
 */
public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();
    /** The companion under the name the dialog box reads it by. */
    public static final ComposeUiNode COMPANION = companion;

    private ComposeUiNode() {
    }
}
