package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The session manager's network callback (kind 4): each network change queues an event that
 * re-reads the active network and opens or ends session rows.
 */
public final class NetworkChangeListener implements Callback {
    public final int kind;
    public final VpnSessionManager manager;

    public NetworkChangeListener(int kind, VpnSessionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSuccess(Object reply) {
        manager.dispatch((Function1) (Object continuation) -> manager.onNetworkChanged((Continuation) continuation));
    }

    @Override
    public void onError(Throwable exception) {
        onSuccess(null);
    }
}
