package unnamed;

import java.util.List;

/**
 * A completion handler of the camera 3A controller (kind 14): when a submitted request ends, each
 * waiting callback (a CompletableDeferred) completes with Unit, or fails with the request's
 * failure.
 */
public final class MigrationBlock implements EventHandler2 {
    public final List callbacks;
    public final int kind;
    public final ControlModeManager manager;

    public MigrationBlock(List callbacks, int kind, ControlModeManager manager) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object handle(Object cause) {
        for (Object callback : callbacks) {
            if (callback instanceof CompletableDeferred) {
                if (cause instanceof Throwable) {
                    ((CompletableDeferred) callback).fail((Throwable) cause);
                } else {
                    ((CompletableDeferred) callback).complete(Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
