package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code SendChannel} as the flow collectors use it: send
 * suspends until the value is taken (returning COROUTINE_SUSPENDED meanwhile).
 */
public interface ValueSink {
    Object send(TargetHolder continuation, Object value);
}
