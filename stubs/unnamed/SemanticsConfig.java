package unnamed;

/**
 * Stands in for the UI toolkit's {@code SemanticsConfiguration} under the name TableReader gives
 * it: a node's semantics properties, keyed by {@link SemanticsKey}. {@link SemanticsNodeWrapper.Config}
 * is one; its {@code props} are these entries.
 */
public class SemanticsConfig {
    public final SemanticsNodeWrapper.Props entries = new SemanticsNodeWrapper.Props();
}
