/*
 * Performs one text-editing action on a ConfigSpec, chosen by the id fixed at construction.
 * Depending on the id, invoke returns Boolean.TRUE or Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner extends Lambda2 implements Action {
    public final int actionId;
    public final ConfigSpec target;

    public ActionRunner(ConfigSpec configSpec, int actionId) {
        super(0);
        this.actionId = actionId;
        this.target = configSpec;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        ConfigSpec spec = this.target;
        // Ids 0 to 3 act and return TRUE. Ids 4 to 6 act, then hide the toolbar and return Unit.
        // Any other id, negative ones included, selects all.
        switch (id) {
            case 0:
                spec.cut();
                return Boolean.TRUE;
            case 1:
                spec.enterSelectionMode(true);
                return Boolean.TRUE;
            case 2:
                spec.copy(true);
                return Boolean.TRUE;
            case 3:
                spec.paste();
                return Boolean.TRUE;
            case 4:
                spec.copy(true);
                spec.hideToolbar();
                return unit;
            case 5:
                spec.paste();
                spec.hideToolbar();
                return unit;
            case 6:
                spec.cut();
                spec.hideToolbar();
                return unit;
            default:
                spec.selectAll();
                return unit;
        }
    }
}
