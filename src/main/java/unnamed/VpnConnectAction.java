/*
 * A two-argument suspend task with two modes chosen by type. Type 0 brings up a WireGuard tunnel
 * through an ApiClientHolder's VpnHealthChecker: it checks VPN consent and optionally the traffic
 * quota, resets the checker, swaps in the chosen VpnSession, and starts it with the profile's
 * config text. It then launches a timer job and, if asked, quota monitoring. Type 1 passes a
 * config string and the two flags to XrayVpnService.startTunnel.
 */
package unnamed;

import android.net.VpnService;
import android.util.Log;

import app.settings.device.vpn.XrayVpnService;

import com.wireguard.android.backend.BackendException;

import kotlin.Unit;

public final class VpnConnectAction extends qw3 implements ea1 {
    public final Object target;
    public final Object argument;
    public final boolean enforceQuota;
    public final boolean monitorOnce;
    public final int type;

    /**
     * o creates only types 1 (XrayVpnService target, String argument) and 0 (ApiClientHolder
     * target, WgProfile argument); the casts in o and r rely on that pairing.
     */
    public VpnConnectAction(Object target, Object argument, boolean enforceQuota, boolean monitorOnce, TargetHolder targetHolder, int i) {
        super(2, targetHolder);
        this.type = i;
        this.target = target;
        this.argument = argument;
        this.enforceQuota = enforceQuota;
        this.monitorOnce = monitorOnce;
    }

    @Override // unnamed.qw3
    public final TargetHolder o(TargetHolder targetHolder, Object obj) {
        // Copies every field into a new instance bound to the given TargetHolder; the Object
        // parameter is ignored.
        switch (this.type) {
            case 1:
                return new VpnConnectAction((XrayVpnService) this.target, (String) this.argument, this.enforceQuota, this.monitorOnce, targetHolder, 1);
            default:
                return new VpnConnectAction((ApiClientHolder) this.target, (WgProfile) this.argument, this.enforceQuota, this.monitorOnce, targetHolder, 0);
        }
    }

    @Override // unnamed.ea1
    public final Object d(Object obj, Object obj2) {
        switch (this.type) {
            case 1:
                // d does not run this instance: it builds a copy for the TargetHolder in the
                // second argument, resumes that copy with Unit and returns Unit.
                VpnConnectAction vpnConnectAction = (VpnConnectAction) o((TargetHolder) obj2, (kk0) obj);
                Unit unit = Unit.INSTANCE;
                vpnConnectAction.r(unit);
                return unit;
            default:
                VpnConnectAction vpnConnectAction2 = (VpnConnectAction) o((TargetHolder) obj2, (kk0) obj);
                Unit unit2 = Unit.INSTANCE;
                vpnConnectAction2.r(unit2);
                return unit2;
        }
    }

    @Override // unnamed.qw3
    public final Object r(Object obj) {
        switch (this.type) {
            case 0:
                InternalUtils.throwIfWrapped(obj);
                VpnHealthChecker vpnHealthChecker = ((ApiClientHolder) this.target).healthChecker;
                WgProfile wgProfile = (WgProfile) this.argument;
                boolean enforceQuota = this.enforceQuota;
                boolean monitorOnce = this.monitorOnce;
                // These getClass calls throw NullPointerException for a null checker or profile
                // before any state changes.
                vpnHealthChecker.getClass();
                wgProfile.getClass();
                try {
                    // VpnService.prepare returns null only when the app already holds VPN consent;
                    // otherwise this path throws "VPN permission is not granted".
                    if (VpnService.prepare(vpnHealthChecker.context) == null) {
                        // The quota is consulted only when enforceQuota is true, and an exceeded
                        // quota throws "Daily traffic allowance used".
                        if (!enforceQuota || !((TrafficQuotaMonitor) vpnHealthChecker.lazyWorker.getValue()).checkQuotaExceeded()) {
                            // The checker is stopped, the old timer job is given j(null), and its
                            // flags, counters and timestamps are zeroed before the session is
                            // switched, so values from a previous tunnel do not carry over.
                            vpnHealthChecker.stop();
                            sr1 timerJob = vpnHealthChecker.timer;
                            if (timerJob != null) {
                                timerJob.j(null);
                            }
                            vpnHealthChecker.running = false;
                            vpnHealthChecker.started = false;
                            vpnHealthChecker.failureCount = 0;
                            vpnHealthChecker.startTime = 0L;
                            vpnHealthChecker.lastEventTime = 0L;
                            vpnHealthChecker.log("HEALTH RESET");
                            ((TrafficQuotaMonitor) vpnHealthChecker.lazyWorker.getValue()).stopMonitoring();
                            // An active profile uses the lazily created AlternateVpnSession; any
                            // other profile uses the checker's store session.
                            VpnSession vpnSession = wgProfile.isActive ? (AlternateVpnSession) vpnHealthChecker.lazyStore.getValue() : vpnHealthChecker.store;
                            VpnSession previousSession = vpnHealthChecker.session;
                            // The previous session is stopped only when it differs from the new
                            // one, and any error from its stop is swallowed so the new session
                            // still starts.
                            if (previousSession != null) {
                                if (previousSession == vpnSession) {
                                    previousSession = null;
                                }
                                if (previousSession != null) {
                                    try {
                                        previousSession.stop();
                                    } catch (Throwable unused) {
                                    }
                                }
                            }
                            // The checker records the new session before start runs, so it already
                            // names that session if start throws.
                            vpnHealthChecker.session = vpnSession;
                            vpnSession.start(wgProfile.configText);
                            // The checker is published as the static instance while holding
                            // VpnHealthChecker.lock.
                            synchronized (VpnHealthChecker.lock) {
                                VpnHealthChecker.instance = vpnHealthChecker;
                            }
                            Log.i("FluxVPN", "Tunnel UP requested (" + vpnSession.getName() + ")");
                            vpnHealthChecker.log("Tunnel UP requested (" + vpnSession.getName() + ")");
                            // lastEventTime is stamped and lastHeartbeat cleared just before the
                            // timer job is launched.
                            vpnHealthChecker.lastEventTime = System.currentTimeMillis();
                            vpnHealthChecker.lastHeartbeat = 0L;
                            // A timer job still referenced is given j(null) again before the new
                            // VpnTaskCoroutine job replaces the reference.
                            sr1 previousJob = vpnHealthChecker.timer;
                            if (previousJob != null) {
                                previousJob.j(null);
                            }
                            vpnHealthChecker.timer = Coroutines.V(vpnHealthChecker.scope, null, null, new VpnTaskCoroutine(vpnSession, vpnHealthChecker, null, 13), 3);
                            // enforceQuota takes precedence: monitorOnce is read only when
                            // enforceQuota is false, and then startMonitoringOnce gets a
                            // WireGuardConfigTask bound to the new session.
                            if (enforceQuota) {
                                ((TrafficQuotaMonitor) vpnHealthChecker.lazyWorker.getValue()).startMonitoring(vpnHealthChecker.scope, new HealthCheckerAction(vpnHealthChecker, 3));
                            } else if (monitorOnce) {
                                ((TrafficQuotaMonitor) vpnHealthChecker.lazyWorker.getValue()).startMonitoringOnce(vpnHealthChecker.scope, new WireGuardConfigTask(5, vpnSession));
                            }
                            return Unit.INSTANCE;
                        }
                        throw new IllegalStateException("Daily traffic allowance used");
                    }
                    throw new IllegalStateException("VPN permission is not granted");
                } catch (Exception e) {
                    // Every exception, including the two IllegalStateExceptions thrown above, is
                    // logged to Logcat and to the checker's log and then rethrown unchanged; a
                    // BackendException only gets a different message.
                    if (e instanceof BackendException) {
                        Log.e("FluxVPN", "WireGuard BackendException", e);
                        vpnHealthChecker.log("WireGuard BackendException");
                        throw e;
                    }
                    Log.e("FluxVPN", "WireGuard connect error", e);
                    // For example, a missing VPN consent logs "WireGuard connect error
                    // IllegalStateException".
                    vpnHealthChecker.log("WireGuard connect error ".concat(e.getClass().getSimpleName()));
                    throw e;
                }
            default:
                InternalUtils.throwIfWrapped(obj);
                XrayVpnService xrayVpnService = (XrayVpnService) this.target;
                String str = (String) this.argument;
                // The cast boxes enforceQuota, so startTunnel receives the config string, the
                // boxed quota flag and the monitor flag.
                Boolean bool = (Boolean) this.enforceQuota;
                boolean monitor = this.monitorOnce;
                Object lock = XrayVpnService.coreLock;
                xrayVpnService.startTunnel(str, bool, monitor);
                return Unit.INSTANCE;
        }
    }
}
