package unnamed;

/** The hotspot share manager's periodic poll: refreshes its servers. */
public final class PollTask implements Runnable {
    public final HotspotShareManager manager;
    public final int id;

    public PollTask(HotspotShareManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        manager.refreshServers();
    }
}
