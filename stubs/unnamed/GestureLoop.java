package unnamed;

/** Stands in for the toolkit's one-gesture body of a drag handler (a suspend lambda over the handler). */
public final class GestureLoop {
    public final GestureHandler handler;
    public final Object completion;

    public GestureLoop(GestureHandler handler, Object completion) {
        this.handler = handler;
        this.completion = completion;
    }
}
