package unnamed;

/**
 * Stands in for a Kotlin suspend function of one argument ({@code Function2} of the argument and
 * the continuation) and for kotlinx' {@code FlowCollector}; it returns the result or the
 * suspended marker.
 */
public interface SuspendFunction {
    /** Calls the function; implementers override this or {@link #emit}, each hands on to the other. */
    default Object invoke(Object value, TargetHolder continuation) {
        return emit(value, continuation);
    }

    /** The same call under kotlinx' {@code FlowCollector.emit} name. */
    default Object emit(Object value, TargetHolder continuation) {
        return invoke(value, continuation);
    }
}
