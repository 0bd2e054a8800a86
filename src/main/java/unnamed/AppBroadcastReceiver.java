/*
 * One receiver class handles three unrelated broadcasts. The kind passed at construction picks the
 * branch, and it also decides which type target is cast to. Kind 0 handles hotspot-sharing actions
 * on a SingBoxVpnService: a query makes it rebroadcast its status, a referral stores a code, and a
 * set either releases the hotspot manager or launches a coroutine on the service scope. Kind 1
 * caches the tethered interface list on a TetherInterfaceMonitor and then invokes its callback.
 * Any other kind treats target as a VpnSessionManager, advances its traffic mark from XRAY traffic
 * proofs and dispatches a SessionTrafficEvent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.settings.device.vpn.SingBoxVpnService;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; 0 and 1 have their own handlers, and every other value
     * falls to the session-traffic branch.
     */
    public final int kind;
    /**
     * Cast per kind to SingBoxVpnService, TetherInterfaceMonitor or VpnSessionManager, so a kind
     * paired with the wrong target type fails with ClassCastException on the first broadcast.
     */
    public final Object target;

    public AppBroadcastReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        String none = null;
        switch (kind) {
            case 0:
                {
                    String action;
                    if (intent != null) {
                        action = intent.getAction();
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        int hashCode = action.hashCode();
                        // The hash comparisons only narrow the choice; each branch still confirms
                        // the action with equals, so a string with a colliding hash is not taken
                        // for a known action.
                        if (hashCode != -2118774391) {
                            if (hashCode != -1872605514) {
                                if (hashCode == -329073617 && action.equals("app.settings.device.hotspot_share.QUERY")) {
                                    SingBoxVpnService service = (SingBoxVpnService) this.target;
                                    boolean running = service.commandServer != null;
                                    service.broadcastHotspotStatus();
                                }
                            } else if (action.equals("app.settings.device.hotspot_share.REFERRAL")) {
                                // A missing referral_code extra leaves the stored referral as it
                                // was rather than clearing it.
                                String stringExtra = intent.getStringExtra("referral_code");
                                if (stringExtra != null) {
                                    ((SingBoxVpnService) this.target).hotspotReferral = stringExtra;
                                }
                            }
                        } else if (action.equals("app.settings.device.hotspot_share.SET")) {
                            SingBoxVpnService service = (SingBoxVpnService) this.target;
                            // The enabled flag is stored on the service before it is acted on; a
                            // missing extra reads as false and therefore releases the hotspot
                            // manager.
                            if (!(service.hotspotShare = intent.getBooleanExtra("enabled", false))) {
                                service.releaseHotspotManager();
                            } else {
                                Coroutines.launch(service.scope, null, null, new SettingsCoroutine(service, null, 3), 3);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // A null intent skips the cache update, but the callback below still runs, so
                    // the monitor is notified on every broadcast of this kind.
                    if (intent != null) {
                        RegexPattern pattern = TetherInterfaceMonitor.INTERFACE_NAME_PATTERN;
                        ArrayList<String> tetherArray = intent.getStringArrayListExtra("tetherArray");
                        // Without a tetherArray extra the previously cached list is kept.
                        if (tetherArray != null) {
                            ((TetherInterfaceMonitor) this.target).cachedTetherInterfaces = tetherArray;
                        }
                    }
                    ((TetherInterfaceMonitor) this.target).callback.invoke();
                    return;
                }
            default:
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : none, "app.settings.device.SESSION_TRAFFIC_PROOF")) {
                    // Missing timing extras default to -1, which always fails the check below
                    // because intervalStarted must be non-negative.
                    long engineStarted = intent.getLongExtra("engineStarted", -1L);
                    long intervalStarted = intent.getLongExtra("intervalStarted", -1L);
                    long observedAt = intent.getLongExtra("observedAt", -1L);
                    String protocol = intent.getStringExtra("protocol");
                    if (Intrinsics.areEqual(protocol, "XRAY")) {
                        long previous = ((VpnSessionManager) this.target).lastTrafficAt;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // lastTrafficAt only moves forward and only for a consistent timeline:
                        // engineStarted at or after the stored mark, intervalStarted at or after
                        // engineStarted and non-negative, and observedAt between intervalStarted
                        // and the current elapsed realtime. With a mark of 100, times 120, 150,
                        // 180 and a clock of 200, the mark becomes 120; an observedAt of 250 would
                        // leave it at 100.
                        if (engineStarted >= previous && intervalStarted >= engineStarted && intervalStarted >= 0L && observedAt >= intervalStarted
                                && observedAt <= elapsedRealtime) {
                            ((VpnSessionManager) this.target).lastTrafficAt = engineStarted;
                        }
                    }
                    // The event is dispatched for every proof action, whatever the protocol and
                    // whether or not the mark moved, and it carries the raw extras.
                    VpnSessionManager manager = (VpnSessionManager) this.target;
                    manager.dispatch(new SessionTrafficEvent(manager, engineStarted, intervalStarted, observedAt, protocol, null));
                }
                return;
        }
    }
}
