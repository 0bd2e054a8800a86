package unnamed;

/**
 * Stands in for a renamed toolkit composable of a modifier and content, as CollectFlowStep type 0
 * restarts it: a "box" node with the modifier, the content inside.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void Host(StateHolder2 modifier, ea1 content, qc0 composer, int changed) {
        ComposeNodeFactories.startLeaf((ComposerScope) composer, "box");
        NodeSetter.set((ComposerScope) composer, ComposeNodeFactories.setModifier, modifier);
        content.d(composer, Integer.valueOf(0));
        ((ComposerScope) composer).endNode();
    }
}
