package unnamed;

/** Stands in for the UI toolkit's {@code currentCompositeKeyHash} under another renamed name. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }
}
