package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factories of the WireGuard health checker by id: 0 the AmneziaWG session, 1 the traffic
 * quota monitor (quota used up resets the checker).
 */
public final class LazyInitializer implements Function0, Action {
    public final Object owner;
    public final int id;

    public LazyInitializer(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    public LazyInitializer(int id, Object owner) {
        this(owner, id);
    }

    @Override
    public Object invoke() {
        VpnHealthChecker checker = (VpnHealthChecker) owner;
        switch (id) {
            case 0:
                return new AlternateVpnSession(checker.context);
            case 1:
                return new TrafficQuotaMonitor(checker.context, new HealthCheckerAction(checker, 4));
            default:
                throw new IllegalArgumentException("unknown lazy factory " + id);
        }
    }
}
