package unnamed;

/**
 * Stands in for the UI toolkit's node constructor type ({@code () -> ComposeUiNode}): makes a new
 * node.
 */
public interface ComposeFunction extends NodeFactory {
    /**
     * The toolkit's materializeModifier(composer, modifier) as the renewal screens call it: the
     * modifier resolved for the current composition (see {@link DbChanges#materialize}), typed as
     * the {@link ModifierFactory} those screens store it in.
     */
    static ModifierFactory materializeModifier(ComposerScope composer, Object modifier) {
        ModifierFactory typed = ModifierFactory.of(modifier);
        if (typed instanceof ModifierFactory.Chain) {
            return ModifierFactory.of(DbChanges.materialize(composer, ((ModifierFactory.Chain) typed).modifier));
        }
        return typed;
    }

    /** The default node constructor: a new layout node of the tree. */
    ComposeFunction DEFAULT = LayoutNodeInfo::new;

    Object invoke();
}
