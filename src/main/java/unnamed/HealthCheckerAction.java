package unnamed;

/**
 * Callbacks of the WireGuard health checker by id: 3 the session's traffic total in bytes (null
 * without statistics), 4 the daily quota was used up (the tunnel is brought down).
 */
public final class HealthCheckerAction implements Action {
    public final VpnHealthChecker checker;
    public final int id;

    public HealthCheckerAction(VpnHealthChecker checker, int id) {
        this.checker = checker;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 4) {
            checker.log("QUOTA EXHAUSTED");
            checker.reset();
            return kotlin.Unit.INSTANCE;
        }
        VpnSession session = checker.session;
        TunnelStats stats = session != null ? session.d() : null;
        return stats == null ? null : Long.valueOf(stats.total());
    }
}
