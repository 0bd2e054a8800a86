package unnamed;

import android.net.Network;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The sing-box service's automatic-routing probe loop: every interval while the cache's scope
 * lives, each endpoint seen in the tunnel and not checked yet (and out of its cooldown) is probed
 * direct against the VPN on the current underlying network, labelled with the service's network
 * key.
 */
public final class AutoSplitProbeTask extends BlockingTask {
    public static final long INTERVAL_MS = 10_000L;

    public final NetworkCache cache;
    public final int id;

    public AutoSplitProbeTask(NetworkCache cache, Object completion, int id) {
        super(completion);
        this.cache = cache;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void run(Continuation<?> continuation) throws Exception {
        while (ScopeOps.pause(continuation, INTERVAL_MS)) {
            List<EndpointState> due = new ArrayList<>();
            synchronized (cache.getLock()) {
                for (EndpointState state : cache.getRouteEntries().values()) {
                    if (state.checked == 0L && SystemClock.elapsedRealtime() >= state.cooldown) {
                        due.add(state);
                    }
                }
            }
            Network network = (Network) cache.getNetworkProvider().invoke();
            String label = String.valueOf(cache.getVpnService().lastNetworkKey);
            for (EndpointState state : due) {
                ScopeOps.runSuspending(continuation, (scope, probe) -> cache.runProbe(state, network, label, (Continuation) probe));
            }
        }
    }
}
