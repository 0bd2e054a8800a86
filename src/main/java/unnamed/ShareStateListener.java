package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Listener of a VPN service by id. The hotspot share manager calls onStateChanged with each new
 * HotspotShareStatus; the traffic watchdog uses ids 4 and 5 as probe log sinks of its service.
 */
public class ShareStateListener implements Function1 {
    public final Object target;
    public final int id;

    public ShareStateListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public void onStateChanged(HotspotShareStatus status) {
        invoke(status);
    }

    /** Logs the value through the target's log method (log or appendLog). */
    @Override
    public Object invoke(Object value) {
        for (String name : new String[]{"log", "appendLog"}) {
            try {
                target.getClass().getMethod(name, String.class).invoke(target, String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            } catch (ReflectiveOperationException ignored) {
                // Try the other name.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
