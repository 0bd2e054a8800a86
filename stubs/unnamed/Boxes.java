package unnamed;

/** Stands in for the UI toolkit's {@code Box}: its measure policy and the content-less box. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty "box" node that keeps the modifier (and its click). */
    public static void EmptyBox(Object modifier, ComposerScope composer, int changed) {
        LayoutNodeInfo node = ComposeNodeFactories.startLeaf(composer, "box");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        composer.endNode();
    }
}
