package unnamed;

/**
 * Stands in for the toolkit's semantics key that marks a node whose bounds are taken from its
 * marker node rather than its layout (read in hit collection).
 */
public final class DbStatementKey {
    public static final ParamDef MARKER_KEY = new ParamDef("IsPopup");

    private DbStatementKey() {
    }
}
