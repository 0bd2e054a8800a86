package unnamed;

/**
 * Stands in for the toolkit's compiled key-hash update ({@code Updater.set(hash, SetCompositeKeyHash)}
 * after the caller's change check): remembers the hash and applies it to the current node.
 */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void updateKeyHash(int keyHash, ComposerScope composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
