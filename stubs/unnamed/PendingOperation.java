package unnamed;

/**
 * Stands in for the fragment library's pending special-effect operation on a screen part.
 */
public final class PendingOperation {
    public final Object target;
    public final Runnable effect;

    public PendingOperation(ScreenPart target, Runnable effect) {
        this.target = target;
        this.effect = effect;
    }
}
