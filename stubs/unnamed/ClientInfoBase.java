package unnamed;

/** Stands in for the Firebase transport library's abstract ClientInfo: who sends a log request. */
public abstract class ClientInfoBase {
    protected ClientInfoBase() {
    }
}
