package unnamed;

/**
 * Stands in for the UI toolkit popup's semantics block {@code { popup() }}: it marks the node's
 * semantics as a popup (the IsPopup key, {@link DbStatementKey#MARKER_KEY}).
 */
public final class ProviderLambda extends Lambda2 implements EventHandler2 {
    public static final ProviderLambda DEFAULT_BLOCK = new ProviderLambda();

    private ProviderLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).entries.set(DbStatementKey.MARKER_KEY, UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
