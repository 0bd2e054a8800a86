package unnamed;

/** Stands in for the toolkit's drag-end lambdas over a gesture handler (kind 0: its end, 1: its cancel). */
public final class HandlerCallback {
    public final GestureHandler handler;
    public final int kind;

    public HandlerCallback(GestureHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
