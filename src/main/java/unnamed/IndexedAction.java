package unnamed;

import kotlin.Unit;

/** The quota-exhausted dialog's confirm button (kind 11): an OK that dismisses the dialog. */
public final class IndexedAction implements TwoArgFunction {
    public final int kind;
    public final QuotaManager manager;

    /** A magnifier's source centre (kinds 1 and 2): answers what center answers. */
    public final Action center;

    public IndexedAction(int kind, QuotaManager manager) {
        this.kind = kind;
        this.manager = manager;
        this.center = null;
    }

    public IndexedAction(int kind, Action center) {
        this.kind = kind;
        this.manager = null;
        this.center = center;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1 || kind == 2) {
            return center.invoke();
        }
        Action onClick = () -> {
            manager.dismissExhausted();
            return Unit.INSTANCE;
        };
        ResourcesKt.textButton(onClick, null, true, null, null, null, AppUiUtils.stringLabel(android.R.string.ok), (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
