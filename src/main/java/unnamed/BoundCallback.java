package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback bound to one value: running it hands the value to the handler (kind 8:
 * a nav tab's click selects that tab; 18: a troubleshooting card's button hands its recovery action
 * on).
 */
public final class BoundCallback implements Action {
    public final EventHandler2 handler;
    public final int kind;
    public final Object value;

    public BoundCallback(EventHandler2 handler, int kind, Object value) {
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
