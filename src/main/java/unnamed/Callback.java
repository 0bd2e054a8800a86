package unnamed;

/**
 * Reports an outcome either as a reply value or as a Throwable.
 */
public interface Callback {

    void onSuccess(Object reply);

    void onError(Throwable exception);

}
