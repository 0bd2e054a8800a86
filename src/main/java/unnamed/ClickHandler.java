package unnamed;

import kotlin.Unit;

/** A click that calls one action (kind 0: the status card's connect toggle). */
public final class ClickHandler implements Action {
    public final int kind;
    public final Action action;

    public ClickHandler(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
