package unnamed;

import android.net.TrafficStats;
import android.os.Process;
import android.os.SystemClock;

import app.settings.device.vpn.SingBoxVpnService;

import io.nekohasekai.libbox.CommandServer;

import kotlin.coroutines.Continuation;

/**
 * Proves that a started session carries traffic. Every interval it compares the device's received
 * byte counter; after three intervals in a row without new bytes the tunnel is broadcast as
 * silent. Counters the platform does not support (negative) prove nothing and are skipped.
 */
public final class SessionProofTask extends BlockingTask {
    public static final long INTERVAL_MS = 60_000L;
    public static final int SILENT_LIMIT = 3;

    public final long engineStarted;
    public final SingBoxVpnService service;
    public final CommandServer server;
    public final VpnProfile profile;

    public SessionProofTask(long engineStarted, SingBoxVpnService service, CommandServer server, VpnProfile profile,
            Object completion) {
        super(completion);
        this.engineStarted = engineStarted;
        this.service = service;
        this.server = server;
        this.profile = profile;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        long last = TrafficStats.getTotalRxBytes() - TrafficStats.getUidRxBytes(Process.myUid());
        long lastProgress = SystemClock.elapsedRealtime();
        int failed = 0;
        while (ScopeOps.pause(continuation, INTERVAL_MS) && service.commandServer == server) {
            long now = TrafficStats.getTotalRxBytes() - TrafficStats.getUidRxBytes(Process.myUid());
            if (now < 0 || last < 0 || now > last) {
                failed = 0;
                lastProgress = SystemClock.elapsedRealtime();
            } else {
                failed++;
                if (failed >= SILENT_LIMIT) {
                    String protocol = profile != null ? profile.protocol : "";
                    SingBoxVpnService.broadcastSilentTunnel(service, engineStarted, protocol, failed,
                            SystemClock.elapsedRealtime() - lastProgress);
                    failed = 0;
                }
            }
            last = now;
        }
    }
}
