package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A switch class of small blocks whose kind picks the body; kind 14 is a completion handler of the
 * camera 3A controller (first: the callbacks waiting, second: the controller): when a submitted
 * request ends, each waiting callback (a CompletableDeferred) completes with Unit, or fails with
 * the request's failure.
 */
public final class MigrationBlock implements EventHandler2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MigrationBlock(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object handle(Object cause) {
        if (kind != 14) {
            throw new IllegalStateException("No completion handler " + kind);
        }
        for (Object callback : (List) first) {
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
