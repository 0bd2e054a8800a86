package unnamed;

import kotlin.Unit;

/**
 * Callbacks on a {@link HotspotMonitor}: id 0 asks it again whether the hotspot is on (run when
 * the screen resumes), id 1 stops it (run when the section leaves the screen).
 */
public final class HotspotRefresh implements Action0 {
    public final HotspotMonitor monitor;
    public final int id;

    public HotspotRefresh(HotspotMonitor monitor, int id) {
        this.monitor = monitor;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            monitor.stop();
        } else {
            monitor.refresh();
        }
        return Unit.INSTANCE;
    }
}
