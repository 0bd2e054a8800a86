package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * An event for VpnSessionManager's event queue (a suspend () -> Unit). Kind 2: the network
 * changed at the given elapsed-realtime; the manager re-evaluates the session for it.
 */
public final class SessionTask implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final int kind;
    public final long at;
    public final Object extra;
    public final VpnSessionManager manager;
    public final NetworkState network;

    public SessionTask(int kind, long at, Object extra, VpnSessionManager manager, NetworkState network) {
        this.kind = kind;
        this.at = at;
        this.extra = extra;
        this.manager = manager;
        this.network = network;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return manager.onNetworkChanged((NetworkRecord) network, at, continuation);
    }
}
