package unnamed;

/** Stand-in for a Play services client; there is no Play services here, so its service is a local stub. */
public final class PlayClient extends BaseClient {
    public final ServiceStub service = new ServiceStub();

    @Override
    public Object getService() {
        return service;
    }
}
