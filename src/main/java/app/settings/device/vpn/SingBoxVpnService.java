/*
 * Runs an Android VPN service that hosts the libbox proxy core: it turns connect and disconnect
 * intents into tunnel starts and stops, builds the TUN device when the core asks for it through
 * openTun, and answers the core's platform queries about interfaces, Wi-Fi, connection owners and
 * DNS. A CONNECT bumps startGeneration, arms a start timeout and launches a start task;
 * startTunnel then runs under tunnelLock, drops any stale generation, sets up libbox once per
 * process, starts the command server with the normalized config and wires up the command client,
 * network monitor, watchdog and probes. serviceState is guarded by its own monitor, tunnelLock
 * serializes start and stop, eventTimes guards coreEvents and hotspotLock guards hotspotManager.
 * Teardown goes through stopTunnelLocked or onDestroy, and both end in closeTunnelResources.
 */
package app.settings.device.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.InetAddresses;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.TransportInfo;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import go.Seq;

import io.nekohasekai.libbox.AutoRedirectHandler;
import io.nekohasekai.libbox.AutoRedirectSession;
import io.nekohasekai.libbox.BridgeOptions;
import io.nekohasekai.libbox.BridgeSession;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.CommandServerHandler;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NeighborUpdateListener;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.OverrideOptions;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.PlatformUser;
import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.SetupOptions;
import io.nekohasekai.libbox.ShellSession;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionLambda;
import unnamed.AppBroadcastReceiver;
import unnamed.AppFunctions;
import unnamed.ArrayOps;
import unnamed.AutoSplitProbeTask;
import unnamed.BackgroundDispatcher;
import unnamed.CancellableJob;
import unnamed.CollectionOps;
import unnamed.ColorResources;
import unnamed.CommonLambdas;
import unnamed.ConfigNormalizer;
import unnamed.ConfigStore;
import unnamed.CoreEventHandler;
import unnamed.ConnectionFeed;
import unnamed.CoreLog;
import unnamed.CoreOps;
import unnamed.CoreWatchdogTask;
import unnamed.DefaultDispatcher;
import unnamed.DiagnosticReportJob;
import unnamed.DispatcherSet;
import unnamed.DrawableResources;
import unnamed.EmptyListValue;
import unnamed.EmptySetValue;
import unnamed.ErrorText;
import unnamed.FileAppender;
import unnamed.FilteringSequence;
import unnamed.HotspotShareConfigs;
import unnamed.HotspotShareManager;
import unnamed.HotspotShareSetup;
import unnamed.HotspotStatus;
import unnamed.NetworkInterfaceListIterator;
import unnamed.IterableOps;
import unnamed.IterableSequence;
import unnamed.JobFactory;
import unnamed.LazyValue;
import unnamed.LocalDnsResolver;
import unnamed.MappingSequence;
import unnamed.MonitorLock;
import unnamed.NetworkCache;
import unnamed.NetworkMonitorCallback;
import unnamed.NetworkRestartTask;
import unnamed.NormalizerConfig;
import unnamed.NotificationBuilder;
import unnamed.PlatformErrors;
import unnamed.ProbeFlushTask;
import unnamed.ProbeUploadTask;
import unnamed.ProfileRelay;
import unnamed.ProxyCredentials;
import unnamed.QuotaMonitor;
import unnamed.ReceiverRegistration;
import unnamed.RelayClient;
import unnamed.RelayServer;
import unnamed.ResultFailure;
import unnamed.ResultOps;
import unnamed.ScopeOps;
import unnamed.SequenceOps;
import unnamed.ServiceAction;
import unnamed.ServiceCallback;
import unnamed.ServiceFunctionReference;
import unnamed.ServicePhase;
import unnamed.ServiceScope;
import unnamed.ServiceState;
import unnamed.SessionProofTask;
import unnamed.SetOps;
import unnamed.SplitTunnelMode;
import unnamed.SplitTunnelPrefs;
import unnamed.StandaloneJob;
import unnamed.StartTimeoutTask;
import unnamed.StartTunnelTask;
import unnamed.StopReason;
import unnamed.StopTunnelTask;
import unnamed.StringChecks;
import unnamed.StringListIterator;
import unnamed.StringResources;
import unnamed.StringsExt;
import unnamed.SupervisorHandle;
import unnamed.SurveyController;
import unnamed.SurveyEntrance;
import unnamed.SurveyEntranceFactory;
import unnamed.SurveyPlan;
import unnamed.SurveyPlans;
import unnamed.SurveyReset;
import unnamed.SurveyRunTask;
import unnamed.SurveyRuntime;
import unnamed.SurveyState;
import unnamed.UnitValue;
import unnamed.VpnProfile;
import unnamed.VpnEventBatcher;
import unnamed.VpnProfiles;
import unnamed.VpnServiceSupplier;
import unnamed.WhenErrors;

public final class SingBoxVpnService
        extends VpnService
        implements PlatformInterface, CommandServerHandler {

    /**
     * Static, so it outlives this instance; onRevoke stores the wall-clock time in milliseconds at
     * which the system revoked the VPN.
     */
    public static volatile long revokedAtMs;
    /**
     * Becomes true only after Libbox.setup has returned in initLibbox, so later starts in the same
     * process skip the setup; a setup that throws leaves it false so the next start tries again.
     */
    public static volatile boolean libboxReady;
    /**
     * Static lock for the one-time libbox setup, shared by every instance of the service in the
     * process.
     */
    public static final Object LIBBOX_LOCK = new Object();

    /**
     * Non-null from a successful server.start in startTunnel until closeTunnelResources; onDestroy
     * reads it to report whether the core was still running.
     */
    public volatile CommandServer commandServer;

    /**
     * Set only by openTun once establish succeeds; closed and cleared by closeTunnelResources and
     * by each refused attempt in startServiceWithFallback.
     */
    public ParcelFileDescriptor tunFd;
    /**
     * Non-null means a callback is registered with ConnectivityManager; registerNetworkMonitor
     * returns early while it is set, so only one callback exists at a time.
     */
    public NetworkMonitorCallback networkCallback;
    /**
     * Raised under the serviceState monitor by every CONNECT and by restartWithDelay; startTunnel
     * and cancelStartJob compare against it, so work tagged with an older number is dropped.
     */
    public volatile long startGeneration;
    public CommandClient commandClient;
    /**
     * Written only while holding eventTimes, both when it is set in connectCommandClient and when
     * it is cleared in closeTunnelResources.
     */
    public CoreEventHandler coreEvents;
    public final ConnectionFeed connectionFeed = new ConnectionFeed();
    /**
     * Serializes startTunnel, stopTunnel and the final resource cleanup in onDestroy, so a start
     * and a stop never interleave on the tunnel fields.
     */
    public final Object tunnelLock;

    /**
     * Tunnel work (start, stop, watchdog, restarts, session proofs) runs here; onDestroy cancels
     * this scope only.
     */
    public final ServiceScope scope;
    /**
     * Holds the start timeout and diagnostic reports; onDestroy does not cancel it, so a report
     * launched during destruction still gets its chance to run.
     */
    public final ServiceScope ioScope;
    /**
     * Start-timeout task for the current generation; replaced on each new start and cancelled
     * through cancelStartJob.
     */
    public StandaloneJob startJob;
    public StandaloneJob watchdogJob;
    /**
     * Pending restart after a network change; scheduleRestart replaces it, so only the latest
     * change leads to a restart.
     */
    public StandaloneJob reconnectJob;
    /**
     * Pending stop launched by a disconnect or a revoke; a later CONNECT cancels it so the earlier
     * stop cannot tear down the new session.
     */
    public StandaloneJob revokeJob;
    /**
     * Profile parsed from the resolved config in startTunnel; null when parsing yields nothing,
     * which turns off the watchdog, the session proof and automatic split mode.
     */
    public volatile VpnProfile activeProfile;

    /**
     * Config of the current session; blank means no tunnel is configured, and scheduleRestart
     * checks this before it acts.
     */
    public String configJson;
    /**
     * Survey plan from the CONNECT intent, parsed again in prepareSurveyEntrances and in
     * startSurvey; null or unparseable gives an empty plan.
     */
    public volatile String surveyPlanJson;
    /**
     * Created only when the split mode resolves to AUTO; closeTunnelResources cancels its scope
     * and launches a final upload.
     */
    public volatile VpnEventBatcher eventBatcher;
    /**
     * Override taken from the CONNECT intent; null makes openTun and startTunnel fall back to the
     * saved split-tunnel preferences.
     */
    public SplitTunnelMode splitTunnelMode;
    /**
     * Package set from the CONNECT intent; null, rather than empty, means the extra was absent and
     * the saved preference list is used instead.
     */
    public Set splitPackages;
    /**
     * Present only in AUTO mode; on API 29 and later findConnectionOwner resolves owners only
     * while this is set.
     */
    public volatile NetworkCache networkCache;
    /**
     * Both flags are copied from the CONNECT intent on each connect and keep their value until the
     * next one.
     */
    public volatile boolean connectionChecks;
    public volatile boolean speedChecks;

    /**
     * Guarded by hotspotLock; created lazily by refreshHotspotManager and stopped by
     * releaseHotspotManager.
     */
    public HotspotShareManager hotspotManager;

    /**
     * Its own monitor guards phase, stopReason and the reported flag; onDestroy uses stopReason
     * and reported to tell an expected stop from an unexpected one.
     */
    public final ServiceState serviceState;

    /**
     * Used only as a lock around coreEvents.
     */
    public final MonitorLock eventTimes;
    public final LazyValue logLazy;

    /**
     * Scans every network the system knows for a VPN transport; the tunnel of this service counts
     * too if it is up. Returns false when ConnectivityManager is unavailable.
     */
    public final boolean hasVpnTransport() {
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm == null) {
            return false;
        }
        for (Network n : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(n);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    // Last underlying network seen by the monitor, and its key with a transport label.
    public Network lastNetwork;
    /**
     * Compared with the next key in updateUnderlyingNetwork; for example "100:wifi:wlan0" changing
     * to "101:cellular:rmnet0" counts as a change and leads to a restart.
     */
    public String lastNetworkKey;

    /**
     * An ephemeral session returns START_NOT_STICKY, so the system does not redeliver the intent,
     * and restartWithDelay stops the tunnel instead of restarting it.
     */
    public volatile boolean ephemeral;
    public volatile boolean hotspotShare;
    /**
     * Set after a successful start from the hotspot setup and cleared first in
     * closeTunnelResources; refreshHotspotManager runs the manager only while it is non-null.
     */
    public volatile ProxyCredentials proxyCredentials;

    public StandaloneJob sessionProofJob;
    /**
     * Overwritten only when a CONNECT intent carries a referral, so a value survives later
     * connects that omit the extra.
     */
    public volatile String hotspotReferral;

    /**
     * Started by startSurvey and stopped and cleared in closeTunnelResources.
     */
    public volatile SurveyController surveyController;
    /**
     * Attached to the silent-tunnel broadcast when non-null.
     */
    public volatile String configId;
    public final LazyValue quotaLazy;
    public final Object hotspotLock;
    // Held as a field so the registration can be undone in onDestroy.
    public final AppBroadcastReceiver hotspotReceiver;
    /**
     * Resolver created on first use; localDNSTransport returns this same instance each time.
     */
    public final LazyValue dnsLazy;
    /**
     * One survey state shared by prepareSurveyEntrances, which resets it, and by every controller
     * that startSurvey creates.
     */
    public final LazyValue surveyStateLazy;

    /**
     * Only fields and lazy holders are set up here; each holder builds its value on first
     * getValue, when the service context is usable.
     */
    public SingBoxVpnService() {
        surveyStateLazy = new LazyValue(new ServiceAction(this, 3));
        SupervisorHandle supervisor = JobFactory.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
        // Two scopes with separate supervisor jobs, so cancelling scope in onDestroy leaves the
        // jobs in ioScope running.
        scope = ScopeOps.createScope(CoreOps.combine(supervisor, dispatcher));
        ioScope = ScopeOps.createScope(CoreOps.combine(JobFactory.supervisorJob(), dispatcher));
        tunnelLock = new Object();
        // Starts blank so a network change before the first start does not schedule a restart.
        configJson = "";
        ServiceState state = new ServiceState();
        // A fresh service is IDLE with no stop reason until a CONNECT moves it to STARTING.
        state.stopReason = StopReason.NONE;
        state.phase = ServicePhase.IDLE;
        serviceState = state;
        eventTimes = new MonitorLock();
        logLazy = new LazyValue(new ServiceAction(this, 4));
        quotaLazy = new LazyValue(new ServiceAction(this, 5));
        hotspotLock = new Object();
        hotspotReceiver = new AppBroadcastReceiver(0, this);
        dnsLazy = new LazyValue(new ServiceAction(this, 6));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        log("onCreate");
        // A failed registration is swallowed so the service still comes up; onDestroy tolerates
        // the receiver being unregistered.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("app.settings.device.hotspot_share.SET");
            filter.addAction("app.settings.device.hotspot_share.QUERY");
            filter.addAction("app.settings.device.hotspot_share.REFERRAL");
            ReceiverRegistration.register(this, hotspotReceiver, filter, 4);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        log("onStartCommand action=" + (intent != null ? intent.getAction() : null));
        // A null intent gives no config to start from, so the state is cleared and the service
        // stops without asking to be restarted.
        if (intent == null) {
            log("onStartCommand null intent -> stopSelf");
            serviceState.reset();
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        String action = intent.getAction();
        if (action == null) {
            log("onStartCommand unknown action=" + intent.getAction() + " -> stopSelf");
            serviceState.reset();
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        switch (action) {
            case "singbox.CONNECT": {
                // A missing config becomes an empty string, which startTunnel later rejects as
                // blank before touching the core.
                String extraJson = intent.getStringExtra("singbox.cfg.json");
                String json = extraJson == null ? "" : extraJson;
                String splitMode = intent.getStringExtra("singbox.split_tunnel.mode");
                SplitTunnelMode parsedMode;
                if (splitMode != null) {
                    Object attempt;
                    // An unrecognized mode name makes valueOf throw; the failure turns into null,
                    // so the saved preference decides the mode instead of the start failing.
                    try {
                        attempt = SplitTunnelMode.valueOf(splitMode);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    parsedMode = (SplitTunnelMode) (attempt instanceof ResultFailure ? null : attempt);
                } else {
                    parsedMode = null;
                }
                splitTunnelMode = parsedMode;
                ArrayList<String> splitList = intent.getStringArrayListExtra("singbox.split_tunnel.packages");
                // Each package name goes through a mapping and a filtering step into a set; the
                // result stays null when the extra is missing so preferences apply.
                splitPackages = splitList != null
                        ? SequenceOps.toSet(new FilteringSequence(
                                new MappingSequence(new IterableSequence(1, splitList), new CommonLambdas(14)),
                                true, new CommonLambdas(15)))
                        : null;
                intent.getBooleanExtra("singbox.debug.os_route_exclude", false);
                hotspotShare = intent.getBooleanExtra("singbox.hotspot_share", false);
                String referral = intent.getStringExtra("singbox.hotspot_share.referral");
                if (referral != null) {
                    hotspotReferral = referral;
                }
                surveyPlanJson = intent.getStringExtra("singbox.survey_plan");
                configId = intent.getStringExtra("singbox.config_id");
                ephemeral = intent.getBooleanExtra("singbox.ephemeral", false);

                // Cancels a stop launched by an earlier disconnect or revoke so it cannot run
                // after this new start.
                CancellableJob pendingRevoke = revokeJob;
                if (pendingRevoke != null) pendingRevoke.cancel(null);
                revokeJob = null;

                // Resetting reported to false lets this session send its own single diagnostic
                // report.
                synchronized (serviceState) {
                    serviceState.stopReason = StopReason.NONE;
                    serviceState.phase = ServicePhase.STARTING;
                    serviceState.reported = false;
                }

                // The channel must exist before the notification built next is posted; creating it
                // again on later connects leaves the existing channel in place.
                NotificationManager nm0 = getSystemService(NotificationManager.class);
                if (nm0 != null) {
                    nm0.createNotificationChannel(new NotificationChannel("singbox_vpn", getString(StringResources.notification_channel_singbox), NotificationManager.IMPORTANCE_LOW));
                }

                Notification notification = buildNotification(getString(StringResources.notification_singbox_initializing));
                // API 34 and later needs a foreground service type, API 29 to 33 takes the typed
                // overload with no type, and older releases use the two-argument call.
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    startForeground(2, notification, 0);
                } else {
                    startForeground(2, notification);
                }
                boolean quotaCounted = intent.getBooleanExtra("flux.quota.counted", false);
                boolean usageCounted = intent.getBooleanExtra("flux.usage.counted", false);
                connectionChecks = intent.getBooleanExtra("singbox.connection_checks", false);
                speedChecks = intent.getBooleanExtra("singbox.connection_checks.speed", false);

                // With quota counting on and the daily allowance used up, the service leaves
                // foreground and stops before any start task is launched.
                if (quotaCounted && quotaMonitor().isAllowanceUsed()) {
                    log("daily allowance used: tunnel not started");
                    serviceState.reset();
                    stopForeground(1);
                    stopSelf();
                    return Service.START_NOT_STICKY;
                }

                long generation;
                // The counter bump and the swap of the timeout task happen under one lock. For
                // example, two quick CONNECTs yield generations 1 and 2; if the start task for 1
                // reaches startTunnel after 2 is set, it returns without doing anything.
                synchronized (serviceState) {
                    startGeneration += 1L;
                    generation = startGeneration;
                    CancellableJob previousStart = startJob;
                    if (previousStart != null) previousStart.cancel(null);
                    startJob = AppFunctions.launch(ioScope, null, null, new StartTimeoutTask(this, generation, null, 4), 3);
                }

                // The start runs asynchronously on scope; REDELIVER_INTENT makes the system hand
                // the same intent back after the process is killed, unless the session is
                // ephemeral.
                AppFunctions.launch(scope, null, null, new StartTunnelTask(this, json, generation, quotaCounted, usageCounted, null), 3);
                return ephemeral ? Service.START_NOT_STICKY : Service.START_REDELIVER_INTENT;
            }
            case "singbox.DISCONNECT": {
                // The reason is recorded before the stop is launched, so onDestroy treats the
                // destruction that follows as expected.
                synchronized (serviceState) {
                    serviceState.stopReason = StopReason.USER_DISCONNECT;
                    serviceState.phase = ServicePhase.STOPPING;
                }
                CancellableJob pendingRevoke = revokeJob;
                if (pendingRevoke != null) pendingRevoke.cancel(null);
                revokeJob = AppFunctions.launch(scope, null, null, new StopTunnelTask(this, null, 1), 3);
                return Service.START_NOT_STICKY;
            }
            // This action is accepted and ignored; unlike unknown actions it does not stop the
            // service.
            case "app.settings.device.dev.DEBUG_OUTER_XRAY_SOCKET_PROBE":
                return Service.START_NOT_STICKY;
        }
        // Any other action, including one the switch does not list, ends the service with its
        // state reset.
        log("onStartCommand unknown action=" + intent.getAction() + " -> stopSelf");
        serviceState.reset();
        stopSelf();
        return Service.START_NOT_STICKY;
    }

    @Override
    public final NetworkInterfaceIterator getInterfaces() {
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        Object attempt;
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            if (cm == null) return new NetworkInterfaceListIterator(emptyList);
            Network[] networks = cm.getAllNetworks();
            ArrayList<io.nekohasekai.libbox.NetworkInterface> items = new ArrayList<>();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                // VPN networks are left out so the core never sees a tunnel, its own included, as
                // an uplink.
                if (caps == null || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue;
                LinkProperties lp = cm.getLinkProperties(network);
                if (lp == null) continue;
                String ifaceName = lp.getInterfaceName();
                if (ifaceName == null) continue;
                // The Java interface is needed only for its kernel index; a network whose
                // interface cannot be found is left out.
                NetworkInterface javaIface = findNetworkInterface(ifaceName);
                if (javaIface == null) continue;

                io.nekohasekai.libbox.NetworkInterface item = new io.nekohasekai.libbox.NetworkInterface();
                item.setIndex(javaIface.getIndex());
                item.setName(ifaceName);
                // 1500 is used below API 29 and whenever the link reports no MTU (0 or less); a
                // Wi-Fi link reporting 1480 passes 1480 instead.
                int mtu = 1500;
                if (Build.VERSION.SDK_INT >= 29) {
                    int lpMtu = lp.getMtu();
                    if (lpMtu > 0) mtu = lpMtu;
                }
                item.setMTU(mtu);
                // The type codes are checked in order, so a network with both Wi-Fi and cellular
                // transports is reported as Wi-Fi (0); one with none of the three gets 3.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    item.setType(0);
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    item.setType(1);
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    item.setType(2);
                } else {
                    item.setType(3);
                }
                item.setFlags(19); // up | broadcast | multicast
                // Metered unless the network explicitly has the not-metered capability.
                item.setMetered(!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
                List<LinkAddress> linkAddresses = lp.getLinkAddresses();
                List addresses = new ArrayList(IterableOps.sizeHint(linkAddresses));
                for (LinkAddress linkAddress : linkAddresses) {
                    addresses.add(linkAddress.toString());
                }
                item.setAddresses(new StringListIterator(addresses));
                List<InetAddress> dnsServers = lp.getDnsServers();
                List dns = new ArrayList(IterableOps.sizeHint(dnsServers));
                for (InetAddress inetAddress : dnsServers) {
                    String hostAddress = inetAddress.getHostAddress();
                    // A DNS server with no host address text is passed as an empty string so the
                    // list keeps one entry per server.
                    dns.add(hostAddress != null ? hostAddress : "");
                }
                item.setDNSServer(new StringListIterator(dns));
                items.add(item);
            }
            log("getInterfaces count=" + items.size() + " names=" + CollectionOps.joinToString(items, null, null, null, new CommonLambdas(13), 31));
            attempt = new NetworkInterfaceListIterator(items);
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        // Failures are folded into an empty iterator, so the core gets no interfaces rather than
        // an exception.
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("getInterfaces failed " + err.getClass().getSimpleName() + " " + err.getMessage());
            attempt = new NetworkInterfaceListIterator(emptyList);
        }
        return (NetworkInterfaceIterator) attempt;
    }

    @Override
    public final void writeDebugMessage(String message) { log("DEBUG: " + message); }

    /**
     * protect makes the socket bypass the VPN so the core's own outbound traffic does not loop
     * back into the tunnel; a false result is only logged.
     */
    @Override public final void autoDetectInterfaceControl(int fd) {
        if (!protect(fd)) log("autoDetectInterfaceControl protect(fd) returned false");
    }

    @Override
    public final void clearDNSCache() {
        // No Android-side DNS cache to clear here.
    }

    /**
     * The core's monitor hooks for default interfaces and neighbors have nothing to release here,
     * so both are empty.
     */
    @Override public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) { }
    @Override public final void closeNeighborMonitor(NeighborUpdateListener listener) { }

    /**
     * Each unsupported core feature throws instead of returning a placeholder, so the core gets an
     * error rather than a bogus value.
     */
    @Override
    public final int connectSSHAgent() {
        throw new UnsupportedOperationException("SSH agent forwarding is not supported by Lumen");
    }

    @Override public final AutoRedirectSession createAutoRedirect(byte[] config, AutoRedirectHandler handler) {
        throw new UnsupportedOperationException("Platform auto-redirect is not supported by Lumen");
    }

    @Override public final BridgeSession createBridge(BridgeOptions bridgeOptions) {
        throw new UnsupportedOperationException("Network bridges are not supported by Lumen");
    }

    @Override
    public final LocalDNSTransport localDNSTransport() {
        // Same lazily created resolver on every call; the cast matches what dnsLazy builds.
        return (LocalDnsResolver) dnsLazy.getValue();
    }

    @Override
    public final String lookupSFTPServer() {
        throw new UnsupportedOperationException("SFTP is not supported by Lumen");
    }

    @Override
    public final PlatformUser lookupUser(String name) {
        throw new UnsupportedOperationException("Platform users are not supported by Lumen");
    }

    /**
     * Notifications sent by the core are dropped; the service shows only its own foreground
     * notification.
     */
    @Override
    public final void sendNotification(io.nekohasekai.libbox.Notification notification) {
    }

    @Override public final void cancelNotification(String id, int notificationId) { }

    @Override public final void checkPlatformShell() {
        throw new UnsupportedOperationException("Platform shells are not supported by Lumen");
    }

    @Override
    public final ShellSession openShellSession(PlatformUser user, String command, StringIterator arguments,
            String workingDirectory, int columns, int rows) {
        throw new UnsupportedOperationException("Shell sessions are not supported by Lumen");
    }

    /**
     * Below API 29 libbox resolves the owner itself; from API 29 the system lookup is used only
     * while networkCache exists, and otherwise uid stays -1 with no packages. For example, a uid
     * of 10123 resolves through PackageManager to every package sharing it, while any failure
     * gives uid -1 and an empty package list.
     */
    @Override
    public final ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        List packages = EmptyListValue.INSTANCE;
        int uid = -1;
        Object attempt;
        if (Build.VERSION.SDK_INT < 29) {
            try {
                attempt = Libbox.findConnectionOwner(ipProtocol, sourceAddress, sourcePort, destinationAddress, destinationPort).getUserId();
            } catch (Throwable e) {
                attempt = new ResultFailure(e);
            }
            uid = ((Number) (attempt instanceof ResultFailure ? -1 : attempt)).intValue();
        } else if (networkCache != null) {
            try {
                ConnectivityManager cm = getSystemService(ConnectivityManager.class);
                if (cm != null) {
                    // parseNumericAddress accepts only numeric literals, so a hostname here throws
                    // and the result falls back to -1.
                    uid = cm.getConnectionOwnerUid(ipProtocol,
                            new InetSocketAddress(InetAddresses.parseNumericAddress(sourceAddress), sourcePort),
                            new InetSocketAddress(InetAddresses.parseNumericAddress(destinationAddress), destinationPort));
                }
                // If ConnectivityManager is missing, uid is still -1 at this point and that value
                // is kept.
                attempt = uid;
            } catch (Throwable e) {
                attempt = new ResultFailure(e);
            }
            uid = ((Number) (attempt instanceof ResultFailure ? -1 : attempt)).intValue();
        }
        // A negative uid skips the package lookup and keeps the empty list; a null package array
        // also gives the empty list.
        if (uid >= 0) {
            try {
                String[] packagesForUid = getPackageManager().getPackagesForUid(uid);
                Object found = packagesForUid != null ? ArrayOps.toList(packagesForUid) : null;
                attempt = found != null ? found : packages;
            } catch (Throwable e) {
                attempt = new ResultFailure(e);
            }
            if (!(attempt instanceof ResultFailure)) {
                packages = (List) attempt;
            }
        }
        ConnectionOwner owner = new ConnectionOwner();
        // User name and process path are left empty because only the uid and package names are
        // resolved here.
        owner.setUserId(uid);
        owner.setUserName("");
        owner.setProcessPath("");
        owner.setAndroidPackageNames(new StringListIterator(packages));
        return owner;
    }

    /**
     * The flag answers below tell the core which platform features to use;
     * autoDetectInterfaceControl is the one platform hook it is asked to call.
     */
    @Override public final boolean includeAllNetworks() {
        return false;
    }

    @Override public final boolean underNetworkExtension() { return false; }
    @Override public final boolean usePlatformAutoDetectInterfaceControl() { return true; }
    @Override public final boolean usePlatformAutoRedirect() { return false; }
    @Override public final boolean usePlatformBridge() { return false; }
    @Override public final boolean usePlatformShell() { return false; }

    @Override
    public final String tailscaleHostname() { return ""; }

    @Override public final String readSystemSSHHostKey() {
        throw new UnsupportedOperationException("System SSH keys are not available to Lumen");
    }

    /**
     * Below API 29, and whenever the underlying network is missing or is not Wi-Fi, both SSID and
     * BSSID are returned as empty strings; exceptions are logged and give the same empty state.
     */
    @Override
    public final WIFIState readWIFIState() {
        if (Build.VERSION.SDK_INT < 29) {
            return new WIFIState("", "");
        }
        Object attempt;
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            if (cm == null) return new WIFIState("", "");
            Network network = findUnderlyingNetwork(cm);
            if (network == null) return new WIFIState("", "");
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps == null) return new WIFIState("", "");
            TransportInfo transportInfo = caps.getTransportInfo();
            WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
            if (wifiInfo == null) return new WIFIState("", "");
            String rawSsid = wifiInfo.getSSID();
            String trimmedSsid = null;
            if (rawSsid != null) {
                // Strip the quote characters around the SSID.
                int start = 0;
                // Quotes are removed from both ends, however many there are. For example,
                // "\"Home\"" moves start to 1 and end to 4, giving Home; a string made only of
                // quotes moves start past end and gives an empty SSID.
                int end = rawSsid.length() - 1;
                boolean startFound = false;
                while (start <= end) {
                    boolean isQuote = rawSsid.charAt(!startFound ? start : end) == '"';
                    if (!startFound) {
                        if (!isQuote) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isQuote) {
                            break;
                        }
                        end--;
                    }
                }
                trimmedSsid = rawSsid.subSequence(start, end + 1).toString();
            }
            // A null SSID or BSSID becomes an empty string, so the core never receives null.
            String ssid = trimmedSsid != null ? trimmedSsid : "";
            String bssidRaw = wifiInfo.getBSSID();
            String bssid = bssidRaw != null ? bssidRaw : "";
            attempt = new WIFIState(ssid, bssid);
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("readWIFIState failed " + err.getClass().getSimpleName() + " " + err.getMessage());
            attempt = new WIFIState("", "");
        }
        return (WIFIState) attempt;
    }

    @Override public final void registerMyInterface(String name) { }

    @Override
    public final void serviceReload() {
        // A reload request from the core is only logged; the running service is not reloaded.
        log("serviceReload");
    }

    @Override
    public final void serviceStop() {
        // The core asked to stop, so CORE_STOP is recorded before teardown and onDestroy then sees
        // the stop as expected; the stop runs synchronously and waits for tunnelLock.
        log("serviceStop");
        synchronized (serviceState) {
            serviceState.stopReason = StopReason.CORE_STOP;
            serviceState.phase = ServicePhase.STOPPING;
        }
        stopTunnel();
    }

    @Override public final void setSystemProxyEnabled(boolean enabled) { log("setSystemProxyEnabled enabled=" + enabled); }

    /**
     * Reports the system proxy as unavailable and disabled, matching the log-only setter above.
     */
    @Override public final SystemProxyStatus getSystemProxyStatus() {
        SystemProxyStatus status = new SystemProxyStatus();
        status.setAvailable(false);
        status.setEnabled(false);
        return status;
    }

    /**
     * Reports the current default interface to the listener once and registers nothing for later
     * updates. It returns quietly when there is no underlying network, no interface name, no Java
     * interface or an index of 0 or less; the type code is computed only for the log line.
     */
    @Override public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        Object attempt;
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            if (cm == null) return;
            Network network = findUnderlyingNetwork(cm);
            if (network == null) return;
            LinkProperties lp = cm.getLinkProperties(network);
            if (lp == null) return;
            String ifName = lp.getInterfaceName();
            if (ifName == null) return;
            NetworkInterface javaIface = findNetworkInterface(ifName);
            if (javaIface == null) return;
            int index = javaIface.getIndex();
            if (index <= 0) return;
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            int type = caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? 3 : 2) : 1) : 0;
            // Missing capabilities count as metered, the same rule getInterfaces uses.
            boolean metered = !(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
            log("defaultInterface name=" + ifName + " index=" + index + " type=" + type + " metered=" + metered);
            listener.updateDefaultInterface(ifName, index, metered, false);
            attempt = UnitValue.INSTANCE;
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("defaultInterface failed " + err.getClass().getSimpleName() + " " + err.getMessage());
        }
    }

    @Override public final void startNeighborMonitor(NeighborUpdateListener listener) { }

    @Override
    public final void triggerNativeCrash() {
        throw new UnsupportedOperationException("Native crash requests are not supported by Lumen");
    }

    @Override
    public final void onRevoke() {
        // The system calls onRevoke when the VPN permission is withdrawn, for instance when
        // another VPN app takes over.
        log("onRevoke: Android revoked this VPN service");
        synchronized (serviceState) {
            // SYSTEM_REVOKE is recorded first so onDestroy does not file a second report for this
            // stop.
            serviceState.stopReason = StopReason.SYSTEM_REVOKE;
            serviceState.phase = ServicePhase.STOPPING;
        }
        revokedAtMs = System.currentTimeMillis();
        reportDiagnostic("VPN_SERVICE_REVOKED",
                "Android revoked this VPN service; another VPN may have been activated",
                Boolean.valueOf(hasVpnTransport()));
        // An earlier pending stop is replaced rather than run twice.
        CancellableJob pendingRevoke = revokeJob;
        if (pendingRevoke != null) pendingRevoke.cancel(null);
        revokeJob = AppFunctions.launch(scope, null, null, new StopTunnelTask(this, null, 0), 3);
    }

    /**
     * Entry point for callers that do not hold tunnelLock; startTunnel, which already holds it,
     * calls stopTunnelLocked directly.
     */
    public final void stopTunnel() {
        synchronized (tunnelLock) {
            stopTunnelLocked();
        }
    }

    // tunnelLock held by caller.
    public final void stopTunnelLocked() {
        log("stopTunnel");
        // cancelStartJob(null) cancels the timeout whatever its generation.
        serviceState.reset();
        cancelStartJob(null);

        // Clearing the config makes scheduleRestart ignore network changes from now on.
        configJson = "";
        quotaMonitor().cancelWatch();

        if (watchdogJob != null) watchdogJob.cancel(null);
        watchdogJob = null;
        // Unregistering also cancels any pending reconnect, so no restart is queued while
        // resources are being closed.
        unregisterNetworkMonitor();
        releaseHotspotManager();
        closeTunnelResources();

        // Removes the foreground notification; stopSelf then leads to onDestroy, which repeats the
        // cleanup without harm.
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        log("onDestroy");
        boolean expected;
        synchronized (serviceState) {
            // A stop is expected if a reason was recorded or a diagnostic was already sent;
            // anything else means the system destroyed an active service.
            expected = serviceState.stopReason != StopReason.NONE || serviceState.reported;
        }
        if (!expected) {
            // Snapshot taken before cleanup so the report describes the state at the moment of
            // destruction.
            boolean coreWasRunning = commandServer != null;
            boolean tunnelWasActive = tunFd != null;
            log("onDestroy unexpected -> reporting diagnostic endpoint");
            ServicePhase destroyState;
            synchronized (serviceState) {
                destroyState = serviceState.phase;
            }
            reportDiagnostic("VPN_SERVICE_DESTROYED",
                    "SingBox VpnService destroyed unexpectedly while active (state=" + destroyState
                            + ", coreRunning=" + coreWasRunning + ", tunActive=" + tunnelWasActive + ")",
                    null);
        }
        // Repeats the teardown steps of stopTunnelLocked because onDestroy can run without a prior
        // stop; each step tolerates having already run.
        unregisterNetworkMonitor();
        if (watchdogJob != null) watchdogJob.cancel(null);
        watchdogJob = null;
        quotaMonitor().cancelWatch();
        releaseHotspotManager();
        try {
            // unregisterReceiver throws if the receiver was never registered, for example when
            // registration failed in onCreate; that is ignored.
            unregisterReceiver(hotspotReceiver);
        } catch (Throwable ignored) {
        }

        // Only scope is cancelled here; startJob lives in ioScope, so it is cancelled on its own.
        ScopeOps.cancel(scope, null);
        if (startJob != null) startJob.cancel(null);

        // Taken under tunnelLock so closing cannot overlap a startTunnel still running on another
        // thread.
        synchronized (tunnelLock) {
            closeTunnelResources();
        }
        super.onDestroy();
    }

    /**
     * Releases one session's resources in a fixed order: network cache, survey, event batcher,
     * session proof, profile relays, command client, command server and finally the TUN
     * descriptor. Most steps have their own try so one failure does not skip the rest, and every
     * field is nulled. The profile block has no inner guard, so a throw there skips the later
     * steps and is rethrown unchecked.
     */
    public final void closeTunnelResources() {
        try {
            // Credentials go first so a concurrent refreshHotspotManager stops seeing them.
            proxyCredentials = null;
            try {
                NetworkCache router = networkCache;
                if (router != null) router.shutdown();
            } catch (Throwable ignored) {
            }
            networkCache = null;

            try {
                SurveyController controller = surveyController;
                if (controller != null) controller.stop();
            } catch (Throwable ignored) {
            }
            surveyController = null;

            try {
                VpnEventBatcher recorder = eventBatcher;
                if (recorder != null) {
                    // The batcher's own scope is cancelled, so its final upload is launched on a
                    // new scope that nothing here cancels.
                    ScopeOps.cancel(recorder.scope, null);
                    DefaultDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
                    AppFunctions.launch(ScopeOps.createScope(BackgroundDispatcher.INSTANCE), null, null, new ProbeUploadTask(recorder, null, 1), 3);
                }
            } catch (Throwable ignored) {
            }
            eventBatcher = null;
            if (sessionProofJob != null) sessionProofJob.cancel(null);
            sessionProofJob = null;

            VpnProfile profile = activeProfile;
            if (profile != null) {
                // The closed flag is set before the probe channel and relays are shut.
                profile.closed = true;
                profile.probeChannel.close();
                ProfileRelay relay = profile.relay;
                if (relay != null) {
                    RelayServer relayServer = relay.server;
                    if (relayServer != null) relayServer.stop();
                }
                ProfileRelay relayForClient = profile.relay;
                if (relayForClient != null) {
                    RelayClient relayClient = relayForClient.client;
                    if (relayClient != null) relayClient.close();
                }
            }
            activeProfile = null;

            try {
                CommandClient client = commandClient;
                if (client != null) client.disconnect();
            } catch (Throwable ignored) {
            }
            commandClient = null;
            // Cleared under eventTimes, the same lock connectCommandClient uses when it sets the
            // handler.
            synchronized (eventTimes) {
                coreEvents = null;
            }

            // closeService stops the running core service and close shuts down the server;
            // separate tries let close run even when closeService throws.
            try {
                CommandServer server = commandServer;
                if (server != null) server.closeService();
            } catch (Throwable ignored) {
            }

            try {
                CommandServer server = commandServer;
                if (server != null) server.close();
            } catch (Throwable ignored) {
            }
            commandServer = null;

            try {
                // The descriptor is closed after the server and cleared, so the next openTun
                // stores a fresh one.
                ParcelFileDescriptor descriptor = tunFd;
                if (descriptor != null) descriptor.close();
            } catch (Throwable ignored) {
            }
            tunFd = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, any Throwable, checked ones
        // included, passes through with no throws clause; "throw sneakyThrow(x)" lets the compiler
        // see the statement never completes.
        throw (T) thrown;
    }

    /**
     * Builds the survey variant of the runtime config: a missing or unparseable plan becomes an
     * empty plan, the shared survey state is reset, the entrance selection is chosen by the local
     * profile id and nothing is excluded at first. Any failure is logged and gives null, so the
     * start goes on without a survey.
     */
    public final SurveyRuntime prepareSurveyEntrances(String runtimeJson, VpnProfile localProfile) {
        Object attempt;
        try {
            SurveyPlan parsedPlan = SurveyPlans.parse(surveyPlanJson);
            SurveyPlan plan = parsedPlan == null ? new SurveyPlan(null, null, null, EmptyListValue.INSTANCE) : parsedPlan;
            ((SurveyState) surveyStateLazy.getValue()).apply(SurveyReset.INSTANCE);
            SurveyEntranceFactory factory = SurveyEntrance.FACTORY;
            SurveyEntrance selection = factory.forProfile(localProfile != null ? localProfile.profileId : null);
            attempt = AppFunctions.buildSurveyRuntime(runtimeJson, plan, selection, EmptySetValue.INSTANCE, new ServiceCallback(this, 0));
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("survey entrances not prepared " + err.getClass().getSimpleName());
        }
        return (SurveyRuntime) (attempt instanceof ResultFailure ? null : attempt);
    }

    /**
     * Tries the survey runtime and, each time the core refuses it, closes the service and TUN
     * descriptor and rebuilds without the last added entrance. For example, with added entrances
     * [A, B, C], a refusal excludes C; if the rebuilt runtime lists [A, B], a second refusal also
     * excludes B. When none are left or a rebuild fails, the plain runtimeJson is started and null
     * returned; an exception from that final start propagates.
     */
    public final SurveyRuntime startServiceWithFallback(CommandServer server, String runtimeJson, SurveyRuntime prepared) throws Exception {
        SurveyRuntime active = prepared;
        while (active != null) {
            try {
                server.startOrReloadService(active.runtimeJson, new OverrideOptions());
                return active;
            } catch (Exception e) {
                log("survey core refused added=" + CollectionOps.joinToString(active.addedEntrances(), ",", null, null, null, 62) + " " + e.getClass().getSimpleName());
                try {
                    // The refused attempt may have left a half-started service and an opened TUN
                    // behind, so both are cleared before the next try.
                    server.closeService();
                } catch (Throwable ignored) {
                }
                try {
                    ParcelFileDescriptor descriptor = tunFd;
                    if (descriptor != null) descriptor.close();
                } catch (Throwable ignored) {
                }
                tunFd = null;
                // Retry without the most recently added entrance.
                SurveyEntrance last = (SurveyEntrance) CollectionOps.lastOrNull(active.addedEntrances());
                SurveyRuntime next = null;
                if (last != null) {
                    Object attempt;
                    try {
                        attempt = AppFunctions.buildSurveyRuntime(active.baseJson, active.plan, active.selection, SetOps.plus(active.excluded, last), active.callback);
                    } catch (Throwable retryErr) {
                        attempt = new ResultFailure(retryErr);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        next = (SurveyRuntime) attempt;
                    }
                }
                active = next;
            }
        }
        server.startOrReloadService(runtimeJson, new OverrideOptions());
        return null;
    }

    /**
     * Drains the iterator, trims each value and drops the empty ones; for example [" a ", "", "
     * "] gives ["a"].
     */
    public static ArrayList trimmedNonEmpty(StringIterator iterator) {
        ArrayList arrayList = new ArrayList<>();
        while (iterator.hasNext()) {
            String v = StringChecks.trim(iterator.next()).toString();
            if (v.length() > 0) {
                arrayList.add(v);
            }
        }
        return arrayList;
    }

    /**
     * Appends one line to vpn_log.txt in the app's files directory, prefixed with epoch
     * milliseconds; any I/O error is swallowed so logging never breaks the caller.
     */
    public final void log(String str) {
        try {
            FileAppender.appendText(new File(getFilesDir(), "vpn_log.txt"), System.currentTimeMillis() + "  SINGBOX_SVC: " + str + "\n");
        } catch (Exception ignored) {
        }
    }

    /**
     * True when some non-VPN network has both internet access and validation; static so it can be
     * called with the service passed in.
     */
    public static final boolean hasValidatedUnderlyingNetwork(SingBoxVpnService service) {
        ConnectivityManager cm = service.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Acts only when there is a non-blank key that differs from the last one; losing all networks
     * gives a null key and is ignored, so the previous key stays. On a change the router gets the
     * new network and the restart reason reads, for example, "lost
     * 100:wifi:wlan0->101:cellular:rmnet0".
     */
    public static final void updateUnderlyingNetwork(SingBoxVpnService service, String reason) {
        ConnectivityManager cm = service.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            Network activeNetwork = service.findUnderlyingNetwork(cm);
            String networkKey = service.networkKey(cm);
            String previousKey = service.lastNetworkKey;
            // A previous key of null, as after unregistering, also counts as different, so any
            // real key triggers an update.
            if (networkKey != null && !StringChecks.isBlank(networkKey) && !networkKey.equals(previousKey)) {
                NetworkCache router = service.networkCache;
                if (router != null) {
                    router.injectNetwork(activeNetwork);
                }
                service.lastNetwork = activeNetwork;
                service.lastNetworkKey = networkKey;
                service.scheduleRestart(reason + " " + previousKey + "->" + networkKey);
            }
        }
    }

    /**
     * Sends a broadcast limited to this app's package describing a tunnel that carries no traffic;
     * configId is added only when set, and the log prints "-" in its place when it is not.
     */
    public static final void broadcastSilentTunnel(SingBoxVpnService service, long engineStarted, String protocol, int failedProofs, long silentMs) {
        String id = service.configId;
        service.log("sessionProof silent tunnel failedProofs=" + failedProofs + " silentMs=" + silentMs + " configId=" + (id == null ? "-" : id));
        Intent putExtra = new Intent("app.settings.device.SESSION_TRAFFIC_SILENT").setPackage(service.getPackageName()).putExtra("engineStarted", engineStarted).putExtra("protocol", protocol).putExtra("failedProofs", failedProofs);
        String currentId = service.configId;
        if (currentId != null) {
            putExtra.putExtra("configId", currentId);
        }
        service.sendBroadcast(putExtra);
    }

    /**
     * Ephemeral sessions stop instead of restarting. Otherwise a new generation and start timeout
     * are set up exactly as in a CONNECT, and startTunnel runs synchronously on the calling thread
     * with no quota watch requested.
     */
    public static final void restartWithDelay(SingBoxVpnService service, String json) {
        if (service.ephemeral) {
            service.serviceState.reset();
            service.stopTunnel();
            return;
        }
        long generation;
        synchronized (service.serviceState) {
            service.startGeneration += 1L;
            generation = service.startGeneration;
            CancellableJob previousStart = service.startJob;
            if (previousStart != null) {
                previousStart.cancel(null);
            }
            service.startJob = AppFunctions.launch(service.ioScope, null, null, new StartTimeoutTask(service, generation, null, 4), 3);
        }
        service.startTunnel(json, generation, null, false);
    }

    /**
     * Looks the interface up by name first, then scans every interface for a matching name or
     * display name; any failure gives null.
     */
    public static NetworkInterface findNetworkInterface(String name) {
        Object byName;
        try {
            byName = NetworkInterface.getByName(name);
        } catch (Throwable th) {
            byName = new ResultFailure(th);
        }
        NetworkInterface direct = byName instanceof ResultFailure ? null : (NetworkInterface) byName;
        if (direct != null) {
            return direct;
        }
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return null;
            }
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface nif = networkInterfaces.nextElement();
                if (Intrinsics.areEqual(nif.getName(), name) || Intrinsics.areEqual(nif.getDisplayName(), name)) {
                    return nif;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * The manager is stopped under hotspotLock, but the status broadcast is sent after the lock is
     * released, and it is sent even when no manager existed.
     */
    public final void releaseHotspotManager() {
        synchronized (hotspotLock) {
            HotspotShareManager manager = this.hotspotManager;
            if (manager != null) {
                manager.stop();
            }
            hotspotManager = null;
        }
        broadcastHotspotStatus();
    }

    /**
     * Runs the manager only while sharing is on and credentials exist; the manager is created once
     * and start is called on every refresh. In any other case it is released, which also
     * broadcasts the new status.
     */
    public final void refreshHotspotManager() {
        if (hotspotShare && proxyCredentials != null) {
            synchronized (hotspotLock) {
                HotspotShareManager manager = hotspotManager;
                if (manager == null) {
                    manager = new HotspotShareManager(Objects.requireNonNull(getApplicationContext()), new VpnServiceSupplier(this, 7), new VpnServiceSupplier(this, 8), new ActionLambda(1, this, SingBoxVpnService.class, "log", "log(Ljava/lang/String;)V", 0, 0, 24), new ServiceCallback(this, 1));
                    hotspotManager = manager;
                }
                manager.start();
            }
            return;
        }
        releaseHotspotManager();
    }

    public final QuotaMonitor quotaMonitor() {
        return (QuotaMonitor) quotaLazy.getValue();
    }

    /**
     * Reads the state under hotspotLock and broadcasts outside it; with no manager a fixed default
     * status is sent, and failures to send are ignored.
     */
    public final void broadcastHotspotStatus() {
        HotspotStatus status;
        synchronized (hotspotLock) {
            HotspotShareManager manager = hotspotManager;
            status = manager != null ? HotspotStatus.of(manager.state) : null;
        }
        if (status == null) {
            status = new HotspotStatus(null, 3);
        }
        try {
            sendBroadcast(status.toIntent(getPackageName()));
        } catch (Throwable ignored) {
        }
    }

    /**
     * The check and set of reported happen under one lock, so concurrent callers send at most one
     * report per session; a CONNECT clears the flag. A null third argument means the VPN transport
     * is probed now.
     */
    public final void reportDiagnostic(String code, String message, Boolean vpnTransportPresent) {
        synchronized (serviceState) {
            if (serviceState.reported) {
                return;
            }
            serviceState.reported = true;
        }
        boolean otherVpn = vpnTransportPresent != null ? vpnTransportPresent.booleanValue() : hasVpnTransport();
        AppFunctions.launch(ioScope, null, null, new DiagnosticReportJob(this, code, message, otherVpn, null), 3);
    }

    /**
     * Reposts with the foreground notification's id 2, so the existing notification's text is
     * replaced. A missing NotificationManager is skipped silently; only exceptions are logged.
     */
    public final void updateNotification(String statusText) {
        Object attempt;
        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.notify(2, buildNotification(statusText));
                attempt = UnitValue.INSTANCE;
            } else {
                attempt = null;
            }
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("notification update failed " + err.getClass().getSimpleName() + " " + err.getMessage());
        }
    }

    /**
     * Posts on the "singbox_vpn" channel that onStartCommand creates; the title and text go
     * through the builder's length limit.
     */
    public final Notification buildNotification(String statusText) {
        NotificationBuilder builder = new NotificationBuilder(this, "singbox_vpn");
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(StringResources.notification_title));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(statusText);
        builder.notification.icon = DrawableResources.ic_stat_flux;
        builder.color = getColor(ColorResources.flux_notification_accent);
        builder.visibility = 1;
        builder.setFlag(2, true);
        return builder.build();
    }

    /**
     * Does nothing while no config is set. Each call cancels the pending restart, so a burst of
     * network changes leads to one restart carrying the latest reason.
     */
    public final void scheduleRestart(String reason) {
        if (!StringChecks.isBlank(configJson)) {
            log("networkMonitor scheduleRestart reason=" + reason);
            if (this.reconnectJob != null) this.reconnectJob.cancel(null);
            NetworkRestartTask restartTask = new NetworkRestartTask(this, reason, null, 6);
            this.reconnectJob = AppFunctions.launch(this.scope, null, null, restartTask, 3);
        }
    }

    /**
     * Idempotent while a callback is registered. The current network and key are seeded first so a
     * callback for the same network is not taken as a change. The request asks for internet (12)
     * and not-VPN (15) capabilities so the tunnel itself is not tracked; if registration fails the
     * field stays null and a later call tries again.
     */
    public final void registerNetworkMonitor() {
        if (this.networkCallback != null) return;
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm != null) {
            this.lastNetwork = findUnderlyingNetwork(cm);
            String key = this.lastNetworkKey = networkKey(cm);
            log("networkMonitor register network=" + this.lastNetwork + " key=" + key);
            NetworkMonitorCallback cb = new NetworkMonitorCallback(1, this);
            NetworkRequest req = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
            Object attempt;
            try {
                cm.registerNetworkCallback(req, cb);
                this.networkCallback = cb;
                attempt = UnitValue.INSTANCE;
            } catch (Throwable e) {
                attempt = new ResultFailure(e);
            }
            Throwable err = ResultOps.exceptionOrNull(attempt);
            if (err != null) {
                log("networkMonitor register failed " + err.getClass().getSimpleName() + " " + err.getMessage());
            }
        }
    }

    public final void unregisterNetworkMonitor() {
        Object attempt;
        // The pending reconnect is cancelled even when no callback is registered.
        CancellableJob pendingReconnect = this.reconnectJob;
        if (pendingReconnect != null) {
            pendingReconnect.cancel(null);
        }
        this.reconnectJob = null;

        NetworkMonitorCallback cb = this.networkCallback;
        if (cb == null) return;
        // The field is cleared before the system call, so a repeated call returns early even if
        // unregistering throws.
        this.networkCallback = null;

        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            if (cm != null) {
                cm.unregisterNetworkCallback(cb);
                attempt = UnitValue.INSTANCE;
            } else {
                attempt = null;
            }
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("networkMonitor unregister failed " + err.getClass().getSimpleName() + " " + err.getMessage());
        }
        // Clearing the key makes the next registration seed it again from scratch.
        this.lastNetworkKey = null;
        this.lastNetwork = null;
    }

    /**
     * Prefers the active network if it has internet capability (12) and is not a VPN transport
     * (4); otherwise it takes the first qualifying network in getAllNetworks order. No match gives
     * null, and an exception is logged and also gives null.
     */
    public final Network findUnderlyingNetwork(ConnectivityManager cm) {
        Object network;
        try {
            network = null;
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
                if (caps != null && caps.hasCapability(12) && !caps.hasTransport(4)) {
                    network = activeNetwork;
                }
            }
            if (network == null) {
                for (Network candidate : cm.getAllNetworks()) {
                    NetworkCapabilities caps2 = cm.getNetworkCapabilities(candidate);
                    if (caps2 != null && caps2.hasCapability(12) && !caps2.hasTransport(4)) {
                        network = candidate;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            network = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(network);
        if (err == null) {
            return (Network) network;
        }
        log("findUnderlyingNetwork failed " + err.getClass().getSimpleName() + " " + err.getMessage());
        return null;
    }

    /**
     * Builds "network:transport:interface", for example "100:wifi:wlan0", with transport checked
     * in the order Wi-Fi, cellular, ethernet and otherwise "other"; a missing interface name
     * leaves the last part empty. Returns null when there is no underlying network.
     */
    public final String networkKey(ConnectivityManager cm) {
        Network network = findUnderlyingNetwork(cm);
        if (network == null) return null;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        LinkProperties lp = cm.getLinkProperties(network);
        String transport = caps != null && caps.hasTransport(1) ? "wifi" : (caps == null || !caps.hasTransport(0)) ? (caps == null || !caps.hasTransport(3)) ? "other" : "ethernet" : "cellular";
        String ifaceName = lp != null ? lp.getInterfaceName() : null;
        if (ifaceName == null) ifaceName = "";
        return network + ":" + transport + ":" + ifaceName;
    }

    public final void initLibbox() throws Exception {
        // The Go bridge gets the context on every call, outside the lock; only the setup below is
        // guarded and done once.
        Seq.setContext(getApplicationContext());
        synchronized (LIBBOX_LOCK) {
            if (libboxReady) return;

            File filesDir = getFilesDir();
            filesDir.mkdirs();
            File workingDir = new File(getFilesDir(), "singbox-work");
            workingDir.mkdirs();
            File cacheDir = getCacheDir();
            cacheDir.mkdirs();
            // The locale is passed with underscores, so "en-US" becomes "en_US".
            String languageTag = Locale.getDefault().toLanguageTag();
            Libbox.setLocale(StringsExt.replace(languageTag, "-", "_"));

            SetupOptions setupOptions = new SetupOptions();
            setupOptions.setBasePath(filesDir.getPath());
            setupOptions.setWorkingPath(workingDir.getPath());
            setupOptions.setTempPath(cacheDir.getPath());
            setupOptions.setFixAndroidStack(true);
            setupOptions.setLogMaxLines(2000L);
            setupOptions.setDebug(false);

            Libbox.setup(setupOptions);

            // A failure to read the version only affects the log line, which then shows "unknown".
            Object ver;
            try {
                ver = Libbox.version();
            } catch (Throwable e) {
                ver = new ResultFailure(e);
            }
            if (ver instanceof ResultFailure) ver = "unknown";
            log("Libbox setup done version=" + ver);
            libboxReady = true;
        }
    }

    /**
     * The handler is published under eventTimes before connect() so it is already in place once
     * the client is connected; commandClient is assigned only after connect succeeds. A failure is
     * logged and the start carries on without a client.
     */
    public final void connectCommandClient() {
        Object attempt;
        try {
            CommandClientOptions opts = new CommandClientOptions();
            opts.addCommand(0);
            opts.addCommand(4);
            opts.setStatusInterval(2000000000L);
            CoreEventHandler handler = new CoreEventHandler(this);
            CommandClient client = new CommandClient(handler, opts);
            synchronized (eventTimes) {
                coreEvents = handler;
            }
            client.connect();
            commandClient = client;
            log("CommandClient connected");
            attempt = UnitValue.INSTANCE;
        } catch (Throwable e) {
            attempt = new ResultFailure(e);
        }
        Throwable err = ResultOps.exceptionOrNull(attempt);
        if (err != null) {
            log("CommandClient failed " + err.getClass().getSimpleName() + " " + err.getMessage());
        }
    }

    @Override
    public final int openTun(TunOptions options) {
        // prepare returns a non-null intent when the user has not granted VPN permission, and then
        // no TUN is built; 0 is returned if PlatformErrors.fail returns.
        if (VpnService.prepare(this) != null) {
            PlatformErrors.fail("android: missing vpn permission");
            return 0;
        }

        VpnService.Builder builder = new VpnService.Builder()
                .setSession("SINGBOX")
                .setMtu(options.getMTU());

        // From API 29 the tunnel is marked not metered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(false);
        }

        RoutePrefixIterator inet4 = options.getInet4Address();
        while (inet4.hasNext()) {
            RoutePrefix prefix = inet4.next();
            builder.addAddress(prefix.address(), prefix.prefix());
        }
        RoutePrefixIterator inet6 = options.getInet6Address();
        while (inet6.hasNext()) {
            RoutePrefix prefix = inet6.next();
            builder.addAddress(prefix.address(), prefix.prefix());
        }

        if (options.getAutoRoute()) {
            try {
                StringIterator dnsIter = options.getDNSServerAddress();
                ArrayList trimmed = trimmedNonEmpty(dnsIter);
                ArrayList processed = new ArrayList();
                int dnsSize = trimmed.size();
                int i = 0;
                while (i < dnsSize) {
                    Object item = trimmed.get(i);
                    i++;
                    if (!StringChecks.isBlank((String) item)) {
                        processed.add(item);
                    }
                }
                List distinct = CollectionOps.toList(CollectionOps.toLinkedSet(processed));
                for (Iterator it = (distinct.isEmpty() ? CoreOps.singletonList("1.1.1.1") : distinct).iterator(); it.hasNext();) {
                    String dns = (String) it.next();
                    builder.addDnsServer(dns);
                    log("openTun dns=" + dns);
                }
            } catch (Throwable ignored) {
            }

            int added = addRoutes(builder, options.getInet4RouteRange());
            addRoutes(builder, options.getInet6RouteRange());

            if (added == 0) {
                Object attempt;
                try {
                    attempt = builder.addRoute("0.0.0.0", 0);
                } catch (Throwable e) {
                    attempt = new ResultFailure(e);
                }
                Throwable fallbackErr = ResultOps.exceptionOrNull(attempt);
                if (fallbackErr != null) {
                    log("openTun add default route fail " + fallbackErr.getClass().getSimpleName() + " " + fallbackErr.getMessage());
                }
            }
        }

        options.getAutoRoute();

        // Include and exclude lists come from the core config; which one applies depends on the
        // split mode below.
        ArrayList includePackages = trimmedNonEmpty(options.getIncludePackage());
        ArrayList excludePackages = trimmedNonEmpty(options.getExcludePackage());

        SplitTunnelPrefs Pref = SplitTunnelPrefs.PROVIDER.get(this);
        // The mode and package list from the intent win over saved preferences whenever they are
        // non-null.
        SplitTunnelMode mode = splitTunnelMode != null
                ? splitTunnelMode
                : Pref.getMode();
        Set selectedPackages = splitPackages;
        Iterable allSplitPackages = (Iterable) (selectedPackages != null
                ? selectedPackages
                : Pref.getPackages());

        // Defense-in-depth: never route our own app through the tunnel, in any mode.
        ArrayList railPackages = new ArrayList();
        // Every branch passes only allowed or only disallowed packages, since VpnService.Builder
        // rejects a mix of the two.
        for (Object o : allSplitPackages) {
            if (!Intrinsics.areEqual((String) o, getPackageName())) railPackages.add(o);
        }

        switch (mode.ordinal()) {
            // Ordinal 0 disallows just this app's own package, and the core's lists and the
            // selected packages are not used.
            case 0:
                addDisallowedApplications(builder, CoreOps.singletonList(getPackageName()));
                break;

            case 1:
                // When the core gives include packages they become the allowed list; otherwise the
                // core's exclude list, minus this app's package, becomes the disallowed list.
                if (!includePackages.isEmpty()) {
                    addAllowedApplications(builder, CollectionOps.toList(CollectionOps.toLinkedSet(includePackages)));
                    log("openTun splitTunnel mode=ALL_APPS coreAllowed=" + includePackages.size());
                } else {
                    addDisallowedApplications(builder, CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.minusElement(excludePackages, getPackageName()))));
                    log("openTun splitTunnel mode=ALL_APPS coreDisallowed=" + excludePackages.size());
                }
                break;

            case 2:
                // With no packages selected, the allowed list holds only this app's package, so
                // all other apps bypass the tunnel; the core's lists are ignored in this mode.
                if (railPackages.isEmpty()) {
                    addAllowedApplications(builder, CoreOps.singletonList(getPackageName()));
                    log("openTun splitTunnel mode=VPN_ONLY selected=0 ownPackageOnly");
                } else {
                    addAllowedApplications(builder, railPackages);
                    log("openTun splitTunnel mode=VPN_ONLY selected=" + railPackages.size() + " coreAllowedIgnored=" + includePackages.size() + " coreDisallowedIgnored=" + excludePackages.size());
                }
                break;

            case 3:
                // Core include packages are logged and ignored; the disallowed list is the core's
                // excludes plus the selected packages, without this app's package and without
                // duplicates.
                if (!includePackages.isEmpty()) {
                    log("openTun splitTunnel mode=BYPASS_SELECTED coreAllowedIgnored=" + includePackages.size());
                }
                addDisallowedApplications(builder, CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.minusElement(CollectionOps.plusAll(excludePackages, railPackages), getPackageName()))));
                log("openTun splitTunnel mode=BYPASS_SELECTED selected=" + railPackages.size() + " coreDisallowed=" + excludePackages.size());
                break;

            default:
                // An ordinal outside 0 to 3 goes to noBranchMatched, and no TUN is built.
                WhenErrors.noBranchMatched();
                return 0;
        }

        // Tying the tunnel to the underlying network lets the system attribute its traffic to that
        // network; a failure here is logged and does not stop the TUN.
        try {
            ConnectivityManager theCm = getSystemService(ConnectivityManager.class);
            if (theCm != null) {
                Network underlying = findUnderlyingNetwork(theCm);
                if (underlying != null) {
                    builder.setUnderlyingNetworks(new Network[]{underlying});
                    log("openTun underlying=" + underlying);
                }
            }
        } catch (Throwable underlyingErr) {
            log("openTun underlying failed " + underlyingErr.getClass().getSimpleName() + " " + underlyingErr.getMessage());
        }

        // establish returns null when the VPN is not prepared or has been revoked, which is
        // reported as a failure.
        ParcelFileDescriptor tunFd = builder.establish();

        if (tunFd != null) {
            // The service keeps the ParcelFileDescriptor so it can close it later and hands the
            // core only the raw integer descriptor.
            this.tunFd = tunFd;
            log("openTun established fd=" + tunFd.getFd());
            return tunFd.getFd();
        } else {
            PlatformErrors.fail("android: failed to establish tun");
            return 0;
        }
    }

    /**
     * Counts only routes the builder accepted; a rejected route is logged and skipped, so three
     * routes with one rejected return 2.
     */
    public final int addRoutes(VpnService.Builder builder, RoutePrefixIterator routes) {
        int added = 0;
        while (routes.hasNext()) {
            RoutePrefix route = routes.next();
            Object attempt;
            try {
                attempt = builder.addRoute(route.address(), route.prefix());
            } catch (Throwable e) {
                attempt = new ResultFailure(e);
            }
            if (!(attempt instanceof ResultFailure)) {
                added++;
            }
            Throwable routeErr = ResultOps.exceptionOrNull(attempt);
            if (routeErr != null) {
                log("openTun add route fail " + route.address() + "/" + route.prefix() + " " + routeErr.getClass().getSimpleName() + " " + routeErr.getMessage());
            }
        }
        return added;
    }

    /**
     * The count logged covers attempts, not successes; a package that is not installed is skipped
     * without a log line, and other failures are logged.
     */
    public final void addDisallowedApplications(VpnService.Builder builder, List packages) {
        int count = 0;
        for (Iterator it = packages.iterator(); it.hasNext();) {
            String pkg = (String) it.next();
            count++;
            try {
                builder.addDisallowedApplication(pkg);
            } catch (Throwable addErr) {
                if (!(addErr instanceof PackageManager.NameNotFoundException)) {
                    log("addDisallowedApplication fail " + addErr.getMessage());
                }
            }
        }
        log("openTun disallowedPackagesCount=" + count);
    }

    public final void addAllowedApplications(VpnService.Builder builder, List packages) {
        int count = 0;
        for (Iterator it = packages.iterator(); it.hasNext();) {
            String pkg = (String) it.next();
            count++;
            try {
                builder.addAllowedApplication(pkg);
            } catch (Throwable addErr) {
                if (!(addErr instanceof PackageManager.NameNotFoundException)) {
                    log("addAllowedApplication fail " + addErr.getMessage());
                }
            }
        }
        log("openTun allowedPackagesCount=" + count);
    }

    /**
     * Starts or restarts the core for one generation under tunnelLock; a call whose generation is
     * no longer current returns at once. A blank config stops the tunnel. Any failure after that
     * cancels the timeout, reports once and stops the tunnel, all while the lock is still held.
     */
    public final void startTunnel(String json, long generation, Boolean noteworthyCrash, boolean throttledExit) {
        synchronized (tunnelLock) {
            if (generation != startGeneration) return;

            log("startTunnel configLen=" + json.length());
            if (StringChecks.isBlank(json)) {
                log("startTunnel abort: empty config");
                serviceState.reset();
                stopTunnelLocked();
                return;
            }

            configJson = json;
            if (watchdogJob != null) watchdogJob.cancel(null);
            watchdogJob = null;

            try {
                // The previous runtime config file is deleted before the new start.
                File runtimeCfg = new File(getFilesDir(), "singbox-runtime.json");
                runtimeCfg.delete();
            } catch (Throwable ignored) {
            }

            // A non-null crash flag cancels the current quota watch before a new one is chosen
            // below: TRUE watches the restart, FALSE with throttledExit watches the throttled
            // exit, and FALSE without it watches nothing.
            if (noteworthyCrash != null) quotaMonitor().cancelWatch();

            try {
                // Leftovers of the previous session are closed first, so a restart begins with no
                // server, client or TUN.
                closeTunnelResources();
            } catch (Throwable ignored) {
            }

            ServiceAction quotaCallback = new ServiceAction(this, 10);
            if (Intrinsics.areEqual(noteworthyCrash, Boolean.TRUE)) {
                quotaMonitor().watchRestart(scope, quotaCallback);
            } else if (throttledExit) {
                quotaMonitor().watchThrottled(scope, quotaCallback);
            }

            Object result;
            try {
                log("startTunnel initializeLibbox");
                initLibbox();
                log("startTunnel commandServer create");
                // The service is both the command handler and the platform interface of the core;
                // the server field is set only after start succeeds.
                CommandServer server = new CommandServer(this, this);
                log("startTunnel commandServer start");
                server.start();
                commandServer = server;

                log("startTunnel startOrReloadService");
                NormalizerConfig normalizerConfig = ConfigNormalizer.config;
                // The normalized config feeds the hotspot step and profile parsing; the hotspot
                // setup, when present, replaces it.
                String resolvedJson = ConfigNormalizer.normalize(json);

                HotspotShareSetup hotspotSetup;
                // A failure to add the hotspot entrance is logged and the start continues without
                // sharing; credentials then stay null and the manager is released.
                if (hotspotShare) {
                    Object attempt;
                    try {
                        attempt = HotspotShareConfigs.addEntrance(resolvedJson);
                    } catch (Throwable shareErr) {
                        attempt = new ResultFailure(shareErr);
                    }
                    Throwable th = ResultOps.exceptionOrNull(attempt);
                    if (th != null) {
                        log("hotspot share entrance not added " + th.getClass().getSimpleName());
                    }
                    hotspotSetup = (HotspotShareSetup) (attempt instanceof ResultFailure ? null : attempt);
                } else {
                    hotspotSetup = null;
                }
                if (hotspotSetup != null) {
                    resolvedJson = hotspotSetup.configJson;
                }

                VpnProfile establishedProfile = VpnProfiles.parse(resolvedJson);
                // Normally null here because closeTunnelResources above cleared it; it is non-null
                // only if that cleanup threw before reaching the profile step.
                VpnProfile previousProfile = activeProfile;
                activeProfile = establishedProfile;
                if (previousProfile != null && previousProfile != establishedProfile) {
                    previousProfile.probeChannel.close();
                }

                SplitTunnelMode effectiveMode = splitTunnelMode;
                if (effectiveMode == null) {
                    effectiveMode = SplitTunnelPrefs.PROVIDER.get(this).getMode();
                }
                // AUTO needs a parsed profile and fails the start without one. It creates the
                // event batcher and network cache, and the cache rewrites the profile's runtime
                // JSON with its route config; other modes use the profile's runtime JSON as is, or
                // the normalized config when there is no profile.
                boolean autoResolved = effectiveMode == SplitTunnelMode.AUTO;
                if (autoResolved) {
                    if (establishedProfile == null) {
                        throw new IllegalArgumentException("Automatic split tunneling requires a supported SingBox VPN profile");
                    }
                    String packageName = getPackageName();
                    VpnEventBatcher recorder = this.eventBatcher = new VpnEventBatcher(this, packageName);
                    ConfigStore openProbeSocket = new ConfigStore(2, establishedProfile, VpnProfile.class, "openAutomaticProbeSocket",
                            "openAutomaticProbeSocket(Ljava/lang/String;I)Ljava/net/Socket;", 0, 0, 9);
                    VpnServiceSupplier probeAction = new VpnServiceSupplier(this, 0);
                    ConfigStore recordProbe = new ConfigStore(2, recorder, VpnEventBatcher.class, "record", "record(Ljava/lang/String;Ljava/lang/String;)V",
                            0, 0, 10);
                    resolvedJson = (networkCache = new NetworkCache(this, openProbeSocket, probeAction, recordProbe)).injectRouteConfig(establishedProfile.runtimeJson);
                } else if (establishedProfile != null) {
                    resolvedJson = establishedProfile.runtimeJson;
                }
                // Only AUTO mode attempts the survey variant; otherwise the plain config is
                // started directly.
                SurveyRuntime started = startServiceWithFallback(server, resolvedJson, autoResolved ? prepareSurveyEntrances(resolvedJson, establishedProfile) : null);
                this.proxyCredentials = hotspotSetup != null ? hotspotSetup.credentials : null;
                refreshHotspotManager();
                // Cancels the timeout only if this start is still the current generation.
                cancelStartJob(generation);
                log("SingBox core started");
                synchronized (serviceState) {
                    // RUNNING is set only from STARTING or IDLE, so a STOPPING set meanwhile by a
                    // disconnect or revoke is not overwritten.
                    if (serviceState.phase == ServicePhase.STARTING || serviceState.phase == ServicePhase.IDLE) {
                        serviceState.phase = ServicePhase.RUNNING;
                    }
                }
                updateNotification(getString(StringResources.notification_singbox_running));
                connectCommandClient();
                registerNetworkMonitor();

                // The watchdog and session proof need a parsed profile; any earlier watchdog is
                // cancelled first so only one watches this server.
                if (establishedProfile != null) {
                    if (watchdogJob != null) watchdogJob.cancel(null);
                    watchdogJob = null;
                    watchdogJob = AppFunctions.launch(scope, null, null, new CoreWatchdogTask(this, server, establishedProfile, null, 0), 3);
                    long engineStarted = SystemClock.elapsedRealtime();
                    sessionProofJob = AppFunctions.launch(scope, null, null, new SessionProofTask(engineStarted, this, server, establishedProfile, null), 3);
                }
                NetworkCache router = networkCache;
                // The timer check keeps a single probe task per router.
                if (router != null && router.getTimer() == null) {
                    router.setTimer(AppFunctions.launch(router.getScope(), null, null, new AutoSplitProbeTask(router, null, 0), 3));
                }
                // Launches the batcher's periodic flush whenever AUTO mode created one.
                VpnEventBatcher batcher = eventBatcher;
                if (batcher != null) {
                    AppFunctions.launch(batcher.scope, null, null, new ProbeFlushTask(batcher, null, 15), 3);
                }

                // A null result counts as success, since exceptionOrNull finds no error in it;
                // only a non-null runtime starts the survey.
                if (started != null) {
                    startSurvey(started, establishedProfile);
                    result = UnitValue.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable thrown) {
                result = new ResultFailure(thrown);
            }
            Throwable err = ResultOps.exceptionOrNull(result);
            if (err != null) {
                cancelStartJob(generation);
                // The reason goes to the core log and the service log, and is reported as
                // VPN_CORE_START_FAILED before the tunnel is stopped.
                String reason = ErrorText.describe(err);
                CoreLog.write((CoreLog) logLazy.getValue(), 2, reason);
                log("SingBox " + reason);
                serviceState.reset();
                reportDiagnostic("VPN_CORE_START_FAILED", reason, null);
                updateNotification(getString(StringResources.notification_singbox_initializing));
                stopTunnelLocked();
            }
        }
    }

    /**
     * Parses the plan again, with the same empty-plan fallback as prepareSurveyEntrances, and runs
     * a controller on its own scope using the shared survey state; the field is set after launch
     * so closeTunnelResources can stop it.
     */
    public final void startSurvey(SurveyRuntime started, VpnProfile establishedProfile) {
        SurveyPlan parsedPlan = SurveyPlans.parse(surveyPlanJson);
        SurveyPlan plan = parsedPlan == null ? new SurveyPlan(null, null, null, EmptyListValue.INSTANCE) : parsedPlan;
        SurveyController subject = new SurveyController(this, started, establishedProfile != null ? establishedProfile.profileId : null, plan, new ServiceAction(this, 2), (SurveyState) surveyStateLazy.getValue(), new ServiceFunctionReference(1, this, SingBoxVpnService.class, "log", "log(Ljava/lang/String;)V", 0, 0, 22));
        AppFunctions.launch(subject.scope, null, null, new SurveyRunTask(subject, null), 3);
        surveyController = subject;
    }

    /**
     * A null generation cancels the timeout unconditionally. Otherwise it acts only when the
     * generation is still current: a CONNECT can raise startGeneration from 1 to 2 while start 1
     * runs, and start 1 then leaves the newer timeout alone.
     */
    public final void cancelStartJob(Long generation) {
        if (generation != null) {
            long current = startGeneration;
            if (generation.longValue() != current) return;
        }
        CancellableJob localJob = startJob;
        if (localJob != null) localJob.cancel(null);
        startJob = null;
    }
}
