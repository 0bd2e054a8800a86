package unnamed;

/**
 * Stands in for the renamed library's shared handler holder: one process-wide instance.
 */
public final class HandlerHolders extends ViewHandlerHolder {
    public static final HandlerHolders INSTANCE = new HandlerHolders();

    private HandlerHolders() {
    }
}
