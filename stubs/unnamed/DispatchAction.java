package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a compiler "switch class" of one-argument completion callbacks; {@link #kind}
 * picks the body. Kind 12: the runner job of a {@link Recomposer} (the target) has completed; the
 * recomposer is shut down with the effect-job cause ({@link #argument}), to which a
 * non-cancellation runner cause is added as suppressed. Other kinds do nothing.
 */
@SuppressWarnings("rawtypes")
public final class DispatchAction implements Function1, EventHandler2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        if (kind == 12) {
            Recomposer recomposer = (Recomposer) target;
            Throwable effectCause = (Throwable) argument;
            synchronized (recomposer.stateLock) {
                Throwable closeCause = effectCause;
                if (closeCause != null && cause != null && !(cause instanceof CancellationException) && cause != closeCause) {
                    closeCause.addSuppressed(cause);
                }
                recomposer.closeCause = closeCause;
                recomposer.state.updateState(null, RecomposerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
