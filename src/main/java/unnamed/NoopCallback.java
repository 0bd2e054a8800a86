package unnamed;

/**
 * A release handle that does nothing (returned when there is no ConnectivityManager to unregister from).
 */
public final class NoopCallback implements Callback {
    /** Id of the decompiled lambda class; every id does nothing. */
    public final int id;

    public NoopCallback(int id) {
        this.id = id;
    }

    @Override
    public void onSuccess(Object reply) {
    }

    @Override
    public void onError(Throwable exception) {
    }
}
