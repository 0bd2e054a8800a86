/*
 * Filters incoming broadcasts by action. It turns the extras of each matching broadcast into one
 * SessionTrafficEvent, which it hands to manager.dispatch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the sing-box service's SESSION_TRAFFIC_PROOF broadcasts and queues them on the session manager (kind 2). */
public final class TrafficProofReceiver extends BroadcastReceiver {
    public final int kind;
    public final VpnSessionManager manager;

    public TrafficProofReceiver(int kind, VpnSessionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or any other action, returns without dispatching anything.
        if (intent == null || !"app.settings.device.SESSION_TRAFFIC_PROOF".equals(intent.getAction())) {
            return;
        }
        // A missing long extra arrives as -1 and a missing protocol as null. The event also
        // carries the manager itself as its first argument.
        manager.dispatch(new SessionTrafficEvent(manager, intent.getLongExtra("engineStarted", -1L),
                intent.getLongExtra("intervalStarted", -1L), intent.getLongExtra("observedAt", -1L),
                intent.getStringExtra("protocol"), null));
    }
}
