package unnamed;

/**
 * Reports an outcome either as a reply value or as a Throwable.
 */
public interface Callback {

    void onSuccess(Object reply);

    void onError(Throwable exception);

    /** Runs the callback as a no-argument function: reports success with no reply. */
    default Object invoke() {
        onSuccess(null);
        return kotlin.Unit.INSTANCE;
    }

}
