/*
 * Shared singleton suspend function that ignores its context and callback and returns Unit
 * immediately.
 */
package unnamed;

import kotlin.Unit;

/**
 * A no-op function.
 */
public final class NoOpFunction implements SuspendFunction {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke(Object ctx, TargetHolder callback) {
        return Unit.INSTANCE;
    }
}
