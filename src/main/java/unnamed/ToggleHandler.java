package unnamed;

import kotlin.Unit;

/**
 * A row header's click (kind 2: a settings row): hands the handler the opposite of the row's
 * expanded flag, so a click opens a closed row and closes an open one.
 */
public final class ToggleHandler implements Action {
    public final EventHandler2 handler;
    public final boolean expanded;
    public final int kind;

    public ToggleHandler(EventHandler2 handler, boolean expanded, int kind) {
        this.handler = handler;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(Boolean.valueOf(!expanded));
        return Unit.INSTANCE;
    }
}
