package unnamed;

/** Stands in for the UI toolkit's inlined key-hash update of a new or changed layout node. */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** Remembers hash and writes it to the current node with setter. */
    public static void applyKeyHash(int hash, ComposerScope composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
