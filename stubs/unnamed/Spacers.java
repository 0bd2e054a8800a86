package unnamed;

/** Stands in for the UI toolkit's {@code Spacer(modifier)}: an empty "spacer" node. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerScope composer, Object modifier) {
        ComposeNodeFactories.startLeaf(composer, "spacer");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        composer.endNode();
    }
}
