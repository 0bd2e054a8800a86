package unnamed;

/**
 * The hotspot-share section's DisposableEffect body (lambda id 9): starts the monitor when the
 * section shows and answers what stops it when the section goes.
 */
public final class HotspotEffect implements Action2 {
    public final int id;
    public final HotspotMonitor monitor;

    public HotspotEffect(int id, HotspotMonitor monitor) {
        this.id = id;
        this.monitor = monitor;
    }

    @Override
    public Object invoke(Object scope) {
        monitor.start();
        return new HotspotRefresh(monitor, 1);
    }
}
