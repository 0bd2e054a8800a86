package unnamed;

/**
 * Callbacks of the hotspot share manager by id: 0 the tether state changed (refresh the
 * servers), 1 the links shown on the setup page.
 */
public final class MonitorCallback implements Action {
    public final HotspotShareManager manager;
    public final int id;

    public MonitorCallback(HotspotShareManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return UpdateInfo.forSetupPage(manager.hotspotMonitor.context);
        }
        manager.refreshServers();
        return kotlin.Unit.INSTANCE;
    }
}
