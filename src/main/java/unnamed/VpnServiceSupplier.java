/*
 * Deferred supplier bound to a SingBoxVpnService and an index. invoke switches on the index to
 * return the underlying network, a storage object, a quota monitor, a logger, the service itself,
 * its proxy credentials, the result of the stop-the-tunnel action, or the bytes used so far.
 * Suppliers for indices 9 and 1 are created inside invoke and passed to TrafficQuotaMonitor and
 * ServiceLogger, so those objects reach the same service back through this class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import app.settings.device.vpn.SingBoxVpnService;

import java.io.File;
import java.util.Objects;

public final class VpnServiceSupplier implements Action {
    public final int index;

    public final SingBoxVpnService service;

    public VpnServiceSupplier(SingBoxVpnService tunnelService, int i) {
        this.index = i;
        this.service = tunnelService;
    }

    // The index selects which value of the service this supplier yields.
    @Override // unnamed.Action
    public final Object invoke() {
        long usedBytes;
        int i = this.index;
        Network network = null;
        switch (i) {
            // Indices 0, 1 and 2 run the same lookup: the service's ConnectivityManager and then
            // findUnderlyingNetwork. If the manager is absent, they return null.
            case 0:
                final ConnectivityManager connectivityManager = this.service.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    network = this.service.findUnderlyingNetwork(connectivityManager);
                }

                return network;
            case 1:
                final ConnectivityManager connectivityManager2 = this.service.getSystemService(ConnectivityManager.class);
                if (connectivityManager2 != null) {
                    network = this.service.findUnderlyingNetwork(connectivityManager2);
                }
                return network;
            case 2:
                final ConnectivityManager connectivityManager3 = this.service.getSystemService(ConnectivityManager.class);
                if (connectivityManager3 != null) {
                    network = this.service.findUnderlyingNetwork(connectivityManager3);
                }
                return network;
            case 3:
                // requireNonNull throws a NullPointerException when the service reports no
                // no-backup files directory.
                return new NoBackupStore(Objects.requireNonNull(this.service.getNoBackupFilesDir()));
            case 4:
                // Connection attempts are kept in connection_attempts under the service's files
                // directory.
                return new ConnectionAttemptStore(new File(this.service.getFilesDir(), "connection_attempts"));
            case 5:
                // The monitor receives supplier 9 as its callback; invoking that supplier logs the
                // allowance message and relaunches the stop job.
                TrafficQuotaMonitor trafficQuotaMonitor = new TrafficQuotaMonitor(this.service, new VpnServiceSupplier(this.service, 9));
                return trafficQuotaMonitor;
            case 6:
                SingBoxVpnService service = this.service;
                // The logger gets supplier 1 to look up the underlying network, plus a function
                // reference to the service's log(String).
                return new ServiceLogger(new VpnServiceSupplier(service, 1), new ActionLambda(1, service, SingBoxVpnService.class, "log", "log(Ljava/lang/String;)V", 0, 0, 23));
            case 7:
                return this.service;
            case 8:
                return this.service.proxyCredentials;
            case 9:
                SingBoxVpnService service2 = this.service;
                service2.log("daily allowance used: stopping the tunnel");
                BackgroundJob tunnelJob = service2.revokeJob;
                // Any running revokeJob is cancelled before a new SettingsCoroutine is launched in
                // the service scope and stored, so the field tracks only the newest job.
                if (tunnelJob != null) {
                    tunnelJob.cancel(null);
                }
                service2.revokeJob = AppFunctions.launch(service2.scope, null, null, new SettingsCoroutine(service2, null, 2), 3);
                return UnitValue.INSTANCE;
            // Any index other than 0 to 9 lands here. usedBytes is read while holding the
            // quota counter's lock; 0 while no quota watch runs.
            default:
                UsageCounter quotaState = this.service.quotaMonitor().monitor.quotaCounter;
                if (quotaState == null) {
                    return Long.valueOf(0L);
                }
                synchronized (quotaState.lock) {
                    usedBytes = quotaState.total();
                }
                return Long.valueOf(usedBytes);
        }
    }
}
