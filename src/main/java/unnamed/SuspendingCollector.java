/*
 * Forwards each emitted value to a ValueSink. If send returns the suspension marker, that marker
 * is passed back so the caller suspends; otherwise Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingCollector implements SuspendFunction {
    public final ValueSink delegate;

    public SuspendingCollector(ProducerSink producer) {
        this.delegate = producer;
    }

    @Override // unnamed.SuspendFunction
    public final Object emit(Object obj, TargetHolder targetHolder) {
        Object result = this.delegate.send(targetHolder, obj);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
