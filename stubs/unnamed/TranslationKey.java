package unnamed;

/**
 * Stands in for the UI toolkit's {@code SemanticsProperties}: the accessibility property keys the
 * screens set and read.
 */
public final class TranslationKey {
    /** Content description, a list of strings. */
    public static final ParamDef VALUE = new ParamDef("ContentDescription");
    /** State description text. */
    public static final ParamDef STATE = new ParamDef("StateDescription");
    /** Marks a node that accessibility skips. */
    public static final ParamDef SKIP_KEY = new ParamDef("InvisibleToUser");
    /** Marks a container node. */
    public static final ParamDef CONTAINER_KEY = new ParamDef("IsContainer");
    /** Marks a traversal group. */
    public static final ParamDef GROUP_KEY = new ParamDef("IsTraversalGroup");

    private TranslationKey() {
    }
}
