package unnamed;

/**
 * A renamed switch-class runnable: kind 16 notifies a callback that its request was dropped from
 * the camera pipeline's queue, kind 17 that it was replaced by a newer one, kind 20 wraps a draw
 * matrix. The argument is what the kind works on.
 */
public final class t implements Runnable {
    public final int kind;
    public final Object argument;

    public t(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (argument instanceof Runnable) {
            ((Runnable) argument).run();
        }
    }
}
