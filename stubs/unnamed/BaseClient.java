package unnamed;

/** Stand-in for Play services' BaseGmsClient: gives the connected service binder. */
public abstract class BaseClient {
    public abstract Object getService();
}
