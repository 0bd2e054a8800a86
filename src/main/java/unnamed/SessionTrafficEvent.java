package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A traffic proof broadcast by the sing-box service (engine start, interval start, observation
 * time, protocol), queued on the session manager: it makes the manager check the proof.
 */
public final class SessionTrafficEvent implements Function1<Object, Object> {
    public final VpnSessionManager manager;
    public final long engineStarted;
    public final long intervalStarted;
    public final long observedAt;
    public final String protocol;

    public SessionTrafficEvent(VpnSessionManager manager, long engineStarted, long intervalStarted, long observedAt, String protocol,
            Object completion) {
        this.manager = manager;
        this.engineStarted = engineStarted;
        this.intervalStarted = intervalStarted;
        this.observedAt = observedAt;
        this.protocol = protocol;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return manager.checkTrafficProof((Continuation) continuation);
    }
}
