package unnamed;

/**
 * Stand-in for a renamed toolkit CompositionLocal key; the default value may be worked out from
 * the composer.
 */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    public CompositionKey(String name) {
        super(name, null);
    }

    /** The cached "AutoMirrored.Filled.List" icon (the APPS tab's), built on first use. */
    public static VectorIcon listIcon;

    /** currentCompositeKeyHash: the compound key hash of the composer's current group. */
    public static int currentKey(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }

    /** {@link #currentKey} under the name the troubleshooting card uses. */
    public static int currentHash(ComposerScope composer) {
        return currentKey(composer);
    }
}
