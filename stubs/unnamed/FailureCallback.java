package unnamed;

/** Stand-in for Play services' OnFailureListener; invoke reports an unspecified failure. */
public interface FailureCallback {
    void onFailure(Throwable error);

    default Object invoke() {
        onFailure(new IllegalStateException("failed"));
        return kotlin.Unit.INSTANCE;
    }
}
