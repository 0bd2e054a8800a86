package unnamed;

/** Stands in for the toolkit's drag-start lambda over a gesture handler (kind 0: its start). */
public final class HandlerAction {
    public final GestureHandler handler;
    public final int kind;

    public HandlerAction(GestureHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
