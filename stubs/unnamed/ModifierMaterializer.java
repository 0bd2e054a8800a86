package unnamed;

/**
 * Stands in for the toolkit's {@code Composer.materialize(modifier)}: resolves composed modifiers
 * with the renderer's {@link DbChanges#materialize}.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static StateHolder2 materialize(ComposerScope composer, StateHolder2 modifier) {
        return DbChanges.materialize(composer, modifier);
    }

    /** The same for a modifier held as a UiModifier. */
    public static UiModifier materialize(ComposerScope composer, UiModifier modifier) {
        return materialize(composer, StateHolder2.of((le2) modifier));
    }
}
