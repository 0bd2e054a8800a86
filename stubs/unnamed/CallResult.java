package unnamed;

/**
 * The outcome of a call that is delivered to a result callback.
 */
public class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
