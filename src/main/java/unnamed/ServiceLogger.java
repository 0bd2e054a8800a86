package unnamed;

/** Logs lines of the tunnel service tagged with the current underlying network. */
public final class ServiceLogger {
    public final Action network;
    public final ActionLambda sink;

    public ServiceLogger(Action network, ActionLambda sink) {
        this.network = network;
        this.sink = sink;
    }

    public void log(String message) {
        Object current;
        try {
            current = network.invoke();
        } catch (Throwable e) {
            current = null;
        }
        sink.h("[" + current + "] " + message);
    }
}
