package unnamed;

/** Stand-in for Play services' RemoteCall: runs a call against a connected client, reporting to a task sink. */
public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
