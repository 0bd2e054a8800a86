package unnamed;

/** The quota-exhausted dialog's confirm button (kind 11): an OK that dismisses the dialog. */
public final class IndexedAction implements TwoArgFunction {
    public final int kind;
    public final QuotaManager manager;

    public IndexedAction(int kind, QuotaManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action onClick = () -> {
            manager.dismissExhausted();
            return Unit.INSTANCE;
        };
        ResourcesKt.textButton(onClick, null, true, null, null, null, AppUiUtils.stringLabel(android.R.string.ok), (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
