/*
 * Runs a foreground VPN tunnel whose traffic is handled by an Xray core reached through
 * reflection. onStartCommand reads the connect extras, goes foreground and launches
 * VpnConnectAction or DisconnectAction in the scope. startTunnel, serialized by tunnelLock, saves
 * the config, restarts quota monitoring, initializes the core once under coreLock, opens the TUN
 * interface with split-tunnel rules and starts the core loop on its descriptor. It then watches
 * the underlying network, schedules restarts when its key changes, and runs watchdog and
 * statistics coroutines. stopCore, stopTunnel and onDestroy cancel those jobs, stop the loop and
 * close the descriptor.
 */
package app.settings.device.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseDispatcher;
import unnamed.Checks;
import unnamed.CollectionsExt;
import unnamed.ColorIds;
import unnamed.CommonUtils;
import unnamed.CoreCallbackHandler;
import unnamed.DisconnectAction;
import unnamed.DispatcherRegistry;
import unnamed.DrawableIds;
import unnamed.FailureResult;
import unnamed.FileText;
import unnamed.FilteredSequence;
import unnamed.IoDispatcher;
import unnamed.IterableWrapper;
import unnamed.JobFactory;
import unnamed.KotlinHelpers;
import unnamed.LaunchedTask;
import unnamed.Launcher;
import unnamed.LazyValue;
import unnamed.NetworkCallbackImpl;
import unnamed.NotificationBuilder;
import unnamed.PackageNameFunction;
import unnamed.ProxyTrafficRef;
import unnamed.QuotaMonitorInitializer;
import unnamed.RestartAction;
import unnamed.ResultUtils;
import unnamed.SequenceUtils;
import unnamed.SplitTunnelMode;
import unnamed.SplitTunnelSettings;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.SupervisorHandle;
import unnamed.Task;
import unnamed.TaskScope;
import unnamed.TrafficProofCoroutine;
import unnamed.TrafficQuotaMonitor;
import unnamed.TrafficWatchdogCoroutine;
import unnamed.TransformingIterable;
import unnamed.UnitValue;
import unnamed.VpnConnectAction;
import unnamed.WhenErrors;
import unnamed.XrayCoreInit;
import unnamed.XrayCoreLoader;

/**
 * Foreground VpnService backed by the Xray core, loaded through reflection.
 *
 * Actions:
 * - xray.CONNECT: starts the Xray tunnel (extras: xray.cfg.json,
 *   xray.split_tunnel.mode, xray.split_tunnel.packages)
 * - xray.DISCONNECT: stops it
 */
public final class XrayVpnService extends VpnService {
    /**
     * Static, so core initialization is serialized across every instance of this service in the
     * process.
     */
    public static final Object coreLock = new Object();
    /**
     * Set by establishTun; stopCore closes it and sets it back to null.
     */
    public ParcelFileDescriptor tunFd;
    /**
     * Written on the start path and read by queryTrafficTotal and stopCore. Null means there is no
     * controller to query or stop.
     */
    public volatile Object coreController;
    public LaunchedTask statsJob;
    /**
     * splitMode and selectedPackages come from the last CONNECT intent. A null in either makes
     * establishTun use the stored SplitTunnelSettings value for that item alone.
     */
    public SplitTunnelMode splitMode;
    public Set selectedPackages;
    /**
     * Guarded by trafficLock. queryTrafficTotal adds each uplink and downlink pair it reads to
     * this value and returns the stored value while no core is loaded.
     */
    public long trafficTotal;
    public XrayCoreInit xrayCore;
    public NetworkCallbackImpl networkCallback;
    /**
     * Key from describeNetwork for the current underlying network. A change to a different
     * non-blank key schedules a restart.
     */
    public String underlyingKey;
    /**
     * restartJob holds the pending restart from scheduleRestart; startJob holds the traffic
     * watchdog launched after a successful start.
     */
    public LaunchedTask restartJob;
    public LaunchedTask startJob;
    /**
     * Supervisor job on the IO dispatcher, so a failing child coroutine does not cancel its
     * siblings. onDestroy cancels the whole scope.
     */
    public final TaskScope scope;
    public final Object trafficLock;
    public final LazyValue quotaMonitorHolder;
    public final Object tunnelLock;
    /**
     * Config of the current tunnel. Blank means no tunnel should run, and scheduleRestart then
     * does nothing.
     */
    public String activeConfig;

    public XrayVpnService() {
        SupervisorHandle job = JobFactory.supervisorJob();
        BaseDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        scope = CommonUtils.createScope(KotlinHelpers.plusContext(job, IoDispatcher.INSTANCE));
        trafficLock = new Object();
        QuotaMonitorInitializer initializer = new QuotaMonitorInitializer(this, 0);
        quotaMonitorHolder = new LazyValue(initializer);
        tunnelLock = new Object();
        activeConfig = "";
    }

    /**
     * Calls measureDelay on the controller through reflection. A non-negative delay yields true.
     * Any thrown error yields false, including one from a null or non-Number result.
     */
    public static final boolean probeDelay(XrayVpnService service, XrayCoreInit core, Object controller,
            String testUrl) {
        Object result;
        try {
            Object delay = ((Class) core.controllerClass).getMethod("measureDelay", String.class)
                    .invoke(controller, testUrl);
            // a negative delay means the probe failed
            result = ((Number) delay).longValue() >= 0L;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    /**
     * Recomputes the network key and schedules a restart only when the new key is non-blank and
     * differs from the stored one. A null key keeps the old one. For example, with reason "lost",
     * previous "100:wifi:wlan0" and new "101:cellular:rmnet0", the restart reason becomes "lost
     * 100:wifi:wlan0->101:cellular:rmnet0".
     */
    public static final void refreshNetworkKey(XrayVpnService service, String reason) {
        ConnectivityManager manager = service.getSystemService(ConnectivityManager.class);
        if (manager != null) {
            String key = service.describeNetwork(manager);
            String previous = service.underlyingKey;
            if (key != null && !StringChecks.isBlank(key) && !key.equals(previous)) {
                service.underlyingKey = key;
                service.scheduleRestart(reason + " " + previous + "->" + key);
            }
        }
    }

    /**
     * Under trafficLock, adds the core's uplink and downlink counters to trafficTotal and returns
     * the new sum. Without a controller or a loaded core, the stored sum is returned. If either
     * counter is null, the method returns null and trafficTotal is unchanged. Example: stored
     * 1000, uplink 200, downlink -5 gives 1000 + 200 + 0 = 1200.
     */
    public static final Long queryTrafficTotal(XrayVpnService service) {
        Long total;
        synchronized (service.trafficLock) {
            Object controller = service.coreController;
            if (controller == null) {
                total = service.trafficTotal;
            } else {
                XrayCoreInit core = service.xrayCore;
                if (core == null) {
                    total = service.trafficTotal;
                } else {
                    Long uplink = core.queryStats(controller, "uplink");
                    if (uplink != null) {
                        long up = uplink;
                        // Downlink is queried only once uplink has returned a value.
                        Long downlink = core.queryStats(controller, "downlink");
                        if (downlink != null) {
                            long down = downlink;
                            // negative counters are treated as zero
                            total = service.trafficTotal = (up < 0L ? 0L : up) + (down < 0L ? 0L : down)
                                    + service.trafficTotal;
                        } else {
                            total = null;
                        }
                    } else {
                        total = null;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Allows packages one at a time, so a single failure does not skip the rest.
     * NameNotFoundException for an uninstalled package is ignored silently; other errors are
     * logged. The logged count includes entries that failed.
     */
    public final void applyAllowedPackages(VpnService.Builder builder, List packageNames) {
        Iterator iterator = packageNames.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            count++;
            Object outcome;
            try {
                outcome = builder.addAllowedApplication(packageName);
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            Throwable e = ResultUtils.exceptionOrNull(outcome);
            if (e != null && !(e instanceof PackageManager.NameNotFoundException)) {
                appendLog("addAllowedApplication fail " + e.getMessage());
            }
        }
        appendLog("openTun allowedPackagesCount=" + count);
    }

    /**
     * Same per-package handling and counting as applyAllowedPackages, applied to the disallow
     * list.
     */
    public final void applyDisallowedPackages(VpnService.Builder builder, List packageNames) {
        Iterator iterator = packageNames.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            count++;
            Object outcome;
            try {
                outcome = builder.addDisallowedApplication(packageName);
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            Throwable e = ResultUtils.exceptionOrNull(outcome);
            if (e != null && !(e instanceof PackageManager.NameNotFoundException)) {
                appendLog("addDisallowedApplication fail " + e.getMessage());
            }
        }
        appendLog("openTun disallowedPackagesCount=" + count);
    }

    /**
     * Builds the status notification on channel xray_vpn, which onStartCommand creates before
     * startForeground. The title comes from resources, the text is the given status, and both are
     * passed through NotificationBuilder.limitCharSequence.
     */
    public final Notification buildNotification(String text) {
        NotificationBuilder builder = new NotificationBuilder(this, "xray_vpn");
        builder.contentTitle = NotificationBuilder.limitCharSequence(getString(StringResources.notification_title));
        builder.contentText = NotificationBuilder.limitCharSequence(text);
        int iconId = DrawableIds.ic_stat_flux;
        builder.notification.icon = iconId;
        builder.color = getColor(ColorIds.flux_notification_accent);
        builder.visibility = 1;
        builder.setFlag(2, true);
        return builder.build();
    }

    /**
     * Builds the key that refreshNetworkKey compares: network, transport and interface name joined
     * by colons, e.g. "100:wifi:wlan0". Transports are checked as wifi, then cellular, then
     * ethernet, so a network with several transports takes the first match. Anything else becomes
     * "other", and a missing interface leaves the last field empty. Returns null when no usable
     * network is found.
     */
    public final String describeNetwork(ConnectivityManager manager) {
        Network network = findUnderlyingNetwork(manager);
        String interfaceName = null;
        if (network == null) {
            return null;
        }
        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
        LinkProperties linkProperties = manager.getLinkProperties(network);
        String transport = networkCapabilities != null && networkCapabilities.hasTransport(1) ? "wifi"
                : networkCapabilities != null && networkCapabilities.hasTransport(0) ? "cellular"
                : networkCapabilities != null && networkCapabilities.hasTransport(3) ? "ethernet" : "other";
        if (linkProperties != null) {
            interfaceName = linkProperties.getInterfaceName();
        }
        String iface = interfaceName == null ? "" : interfaceName;
        return network + ":" + transport + ":" + iface;
    }

    /**
     * Uses the active network if it has internet capability and is not a VPN transport. Otherwise
     * it takes the first such network from getAllNetworks. Returns null when none qualifies or
     * when a ConnectivityManager call throws; the error is logged in that case.
     */
    public final Network findUnderlyingNetwork(ConnectivityManager manager) {
        Object network = null;
        Object result;
        found: {
            try {
                Network activeNetwork = manager.getActiveNetwork();
                result = activeNetwork;
                if (result != null) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    // needs internet capability and must not be a VPN transport
                    if (networkCapabilities == null || !networkCapabilities.hasCapability(12)
                            || networkCapabilities.hasTransport(4)) {
                        result = null;
                    }
                    if (result != null) {
                        break found;
                    }
                }
                // Reached when there is no active network or it fails the capability check.
                Network[] allNetworks = manager.getAllNetworks();
                for (Network candidate : allNetworks) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(candidate);
                    if (networkCapabilities != null && networkCapabilities.hasCapability(12)
                            && !networkCapabilities.hasTransport(4)) {
                        result = candidate;
                        break found;
                    }
                }
                result = null;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
        }
        Throwable e = ResultUtils.exceptionOrNull(result);
        if (e == null) {
            network = result;
        } else {
            appendLog("findUnderlyingNetwork failed " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
        return (Network) network;
    }

    public final TrafficQuotaMonitor quotaMonitor() {
        return (TrafficQuotaMonitor) quotaMonitorHolder.getValue();
    }

    /**
     * Returns the cached xrayCore if present. Otherwise, under coreLock, it loads the core, sets
     * the application context, calls initCoreEnv with the files directory and an empty second
     * argument, and caches the result. Errors from loading or setup propagate to the caller. A
     * failed version query is only logged as "unknown".
     */
    public final XrayCoreInit initXrayCore() throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        XrayCoreInit core;
        synchronized (coreLock) {
            core = this.xrayCore;
            if (core == null) {
                Object[] envArgs = new Object[2];
                File filesDir = getFilesDir();
                // Ensures the directory passed to initCoreEnv exists; the mkdirs result is not
                // checked.
                filesDir.mkdirs();
                XrayCoreInit loaded = XrayCoreLoader.load(this);
                Object[] contextArgs = new Object[1];
                contextArgs[0] = getApplicationContext();
                Method method = ((Class) loaded.contextClass).getMethod("setContext", Context.class);
                Object version = null;
                method.invoke(null, contextArgs);
                envArgs[0] = filesDir.getPath();
                envArgs[1] = "";
                ((Class) loaded.coreApiClass).getMethod("initCoreEnv", String.class, String.class).invoke(null, envArgs);
                // Cached only after environment setup succeeds, so a failed setup is retried on
                // the next call.
                this.xrayCore = loaded;
                try {
                    Object reported = ((Class) loaded.coreApiClass).getMethod("checkVersionX", (Class[]) null)
                            .invoke(null, (Object[]) null);
                    if (reported != null) {
                        version = reported.toString();
                    }
                    if (version == null) {
                        version = "";
                    }
                } catch (Throwable e) {
                    version = new FailureResult(e);
                }
                appendLog("Xray env initialized version="
                        + String.valueOf(version instanceof FailureResult ? "unknown" : version));
                return loaded;
            }
        }
        return core;
    }

    /**
     * Each line is written as epoch milliseconds, two spaces, "XRAY_SVC: " and the message. Every
     * diagnostic in this service goes through here.
     */
    public final void appendLog(String line) {
        try {
            FileText.append(new File(getFilesDir(), "vpn_log.txt"),
                    System.currentTimeMillis() + "  XRAY_SVC: " + line + "\n");
        } catch (Exception e) {
            // log write failures are ignored
        }
    }

    /**
     * Opens the TUN interface, which requires VPN permission already granted (prepare returns
     * null). It routes all IPv4 and IPv6 traffic and sets three DNS servers, then applies
     * split-tunnel rules and tries to pin the underlying network before establish. The descriptor
     * is stored in tunFd and returned. Missing permission, ordinal 0 and a null establish go to
     * Checks.fail; an unmatched ordinal goes to WhenErrors.noBranchMatched.
     */
    public final ParcelFileDescriptor establishTun() {
        if (VpnService.prepare(this) == null) {
            VpnService.Builder builder = new VpnService.Builder().setSession("XRAY XHTTP").setMtu(1500)
                    .addAddress("172.20.0.1", 30).addAddress("fd00:172:20::1", 126).addRoute("0.0.0.0", 0)
                    .addRoute("::", 0).addDnsServer("1.1.1.1").addDnsServer("8.8.8.8")
                    .addDnsServer("2606:4700:4700::1111");
            if (Build.VERSION.SDK_INT >= 29) {
                // setMetered exists only from API 29.
                builder.setMetered(false);
            }
            SplitTunnelSettings settings = SplitTunnelSettings.companion.get(this);
            SplitTunnelMode mode = splitMode;
            if (mode == null) {
                mode = settings.mode();
            }
            Set selected = selectedPackages;
            Iterable packages = (Iterable) (selected == null ? settings.packages() : selected);
            ArrayList list = new ArrayList<>();
            for (Object entry : packages) {
                // This app's own package is dropped from the selection, so the mode branches below
                // decide its handling explicitly.
                if (!Intrinsics.areEqual((String) entry, getPackageName())) {
                    list.add(entry);
                }
            }
            // Ordinal 1 excludes only this app. Ordinal 2 allows only the selected apps. Ordinal 3
            // excludes the selected apps plus this app. Ordinal 0 is rejected further down.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        applyDisallowedPackages(builder, CollectionsExt.toList(
                                CollectionsExt.toSet(CollectionsExt.plus(list, getPackageName()))));
                        appendLog("openTun splitTunnel mode=BYPASS_SELECTED selected=" + list.size());
                    } else if (list.isEmpty()) {
                        // An empty allow list would route every app, so with nothing selected only
                        // this app is allowed.
                        applyAllowedPackages(builder, KotlinHelpers.listOf(getPackageName()));
                        appendLog("openTun splitTunnel mode=VPN_ONLY selected=0 ownPackageOnly");
                    } else {
                        applyAllowedPackages(builder, list);
                        appendLog("openTun splitTunnel mode=VPN_ONLY selected=" + list.size());
                    }
                } else {
                    applyDisallowedPackages(builder, KotlinHelpers.listOf(getPackageName()));
                    appendLog("openTun splitTunnel mode=ALL_APPS ownPackageExcluded");
                }
                // Pinning the underlying network is best effort: with no network it is skipped,
                // errors are logged, and establish still runs.
                underlying: {
                    Object outcome;
                    try {
                        ConnectivityManager manager = getSystemService(ConnectivityManager.class);
                        Network network;
                        if (manager == null) {
                            network = null;
                        } else {
                            network = findUnderlyingNetwork(manager);
                        }
                        if (network == null) {
                            break underlying;
                        }
                        builder.setUnderlyingNetworks(new Network[]{network});
                        appendLog("openTun underlying=" + network);
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    Throwable e = ResultUtils.exceptionOrNull(outcome);
                    if (e != null) {
                        appendLog("openTun underlying failed " + e.getClass().getSimpleName() + " " + e.getMessage());
                    }
                }
                ParcelFileDescriptor descriptor = builder.establish();
                if (descriptor != null) {
                    tunFd = descriptor;
                    appendLog("openTun established fd=" + descriptor.getFd());
                    return descriptor;
                }
                Checks.fail("android: failed to establish tun");
                return null;
            }
            Checks.fail("Automatic split tunneling requires SingBox");
            return null;
        }
        Checks.fail("android: missing vpn permission");
        return null;
    }

    /**
     * Registers at most one callback, guarded by networkCallback. underlyingKey is first seeded
     * with the current network so later comparisons have a baseline. The callback is kept only if
     * registration succeeds.
     */
    public final void registerNetworkMonitor() {
        if (networkCallback == null) {
            ConnectivityManager manager = getSystemService(ConnectivityManager.class);
            if (manager != null) {
                appendLog("networkMonitor register key=" + (underlyingKey = describeNetwork(manager)));
                NetworkCallbackImpl callback = new NetworkCallbackImpl(2, this);
                // internet-capable networks that are not VPNs
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
                Object outcome;
                try {
                    manager.registerNetworkCallback(request, callback);
                    networkCallback = callback;
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                Throwable e = ResultUtils.exceptionOrNull(outcome);
                if (e != null) {
                    appendLog("networkMonitor register failed " + e.getClass().getSimpleName() + " " + e.getMessage());
                }
            }
        }
    }

    /**
     * Does nothing without an active config. Otherwise any pending restart is cancelled and
     * replaced, so only the latest reason drives a restart.
     */
    public final void scheduleRestart(String reason) {
        if (StringChecks.isBlank(activeConfig)) {
            return;
        }
        appendLog("networkMonitor scheduleRestart reason=".concat(reason));
        LaunchedTask previous = this.restartJob;
        if (previous != null) {
            previous.cancel(null);
        }
        RestartAction action = new RestartAction(this, reason, null, 24);
        this.restartJob = Launcher.launch(scope, null, null, action, 3);
    }

    /**
     * Starts or restarts the tunnel with config under tunnelLock. The order is: cancel the old
     * watchdog, stop the old core, adjust quota monitoring, initialize the core, open the TUN,
     * then start the loop on its descriptor. Any failure in that chain is logged, the notification
     * is reset and stopTunnel runs. A blank config goes straight to stopTunnel.
     */
    public final void startTunnel(String config, Boolean quotaCounted, boolean usageCounted) {
        synchronized (tunnelLock) {
            appendLog("startTunnel configLen=" + config.length());
            if (!StringChecks.isBlank(config)) {
                // Stored before the start work, so scheduleRestart treats the tunnel as configured
                // during startup.
                this.activeConfig = config;
                LaunchedTask previousStart = this.startJob;
                if (previousStart != null) {
                    previousStart.cancel(null);
                }
                this.startJob = null;
                Object dumpOutcome;
                try {
                    // The config is also saved to xray-runtime.json. A failed write is logged but
                    // does not stop the start.
                    FileText.write(new File(getFilesDir(), "xray-runtime.json"), config);
                    appendLog("startTunnel configDump=saved");
                    dumpOutcome = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    dumpOutcome = new FailureResult(e);
                }
                Throwable dumpError = ResultUtils.exceptionOrNull(dumpOutcome);
                if (dumpError != null) {
                    appendLog("startTunnel configDump=failed ".concat(dumpError.getClass().getSimpleName()));
                }
                // A non-null quotaCounted stops the previous monitoring; null leaves it running.
                if (quotaCounted != null) {
                    quotaMonitor().stopMonitoring();
                }
                try {
                    stopCore();
                } catch (Throwable ignored) {
                }
                // TRUE starts quota monitoring on proxyTrafficTotal. Otherwise usageCounted
                // selects startMonitoringOnce with the same traffic reference.
                if (Intrinsics.areEqual(quotaCounted, Boolean.TRUE)) {
                    quotaMonitor().startMonitoring(scope,
                            new ProxyTrafficRef(0, this, XrayVpnService.class, "proxyTrafficTotal",
                            "proxyTrafficTotal()Ljava/lang/Long;", 0, 0, 1));
                } else if (usageCounted) {
                    quotaMonitor().startMonitoringOnce(scope,
                            new ProxyTrafficRef(0, this, XrayVpnService.class, "proxyTrafficTotal",
                            "proxyTrafficTotal()Ljava/lang/Long;", 0, 0, 0));
                }
                Object startOutcome;
                try {
                    Object[] controllerArgs = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Class[] proxyInterfaces = new Class[1];
                    XrayCoreInit core = initXrayCore();
                    ParcelFileDescriptor descriptor = establishTun();
                    DexClassLoader loader = (DexClassLoader) core.classLoader;
                    // The core's callback interface serves as both the proxy interface and the
                    // newCoreController parameter type; CoreCallbackHandler receives the proxied
                    // calls.
                    parameterTypes[0] = proxyInterfaces[0] = (Class) core.callbackClass;
                    Object handler = Proxy.newProxyInstance(loader, proxyInterfaces, new CoreCallbackHandler(core));
                    Class apiClass = (Class) core.coreApiClass;
                    controllerArgs[0] = handler;
                    Object controller = apiClass.getMethod("newCoreController", parameterTypes).invoke(null, controllerArgs);
                    // Throws NullPointerException on a null controller, sending it to the failure
                    // path before it is stored.
                    controller.getClass();
                    coreController = controller;
                    // If establishTun returned null, this throws and also ends in the failure
                    // path.
                    int fd = descriptor.getFd();
                    ((Class) core.controllerClass).getMethod("startLoop", String.class, int.class)
                            .invoke(controller, config, fd);
                    Object reported = ((Class) core.coreApiClass).getMethod("checkVersionX", (Class[]) null)
                            .invoke(null, (Object[]) null);
                    String version;
                    if (reported != null) {
                        version = reported.toString();
                    } else {
                        version = null;
                    }
                    appendLog("Xray core started version=".concat(version == null ? "" : version));
                    String running = getString(StringResources.notification_singbox_running);
                    updateNotification(running);
                    registerNetworkMonitor();
                    // Any job still in startJob is cancelled before the traffic watchdog takes its
                    // place.
                    LaunchedTask pendingStart = this.startJob;
                    if (pendingStart != null) {
                        pendingStart.cancel(null);
                    }
                    this.startJob = null;
                    this.startJob = Launcher.launch(scope, null, null,
                            new TrafficWatchdogCoroutine(this, controller, core, null, 1), 3);
                    // elapsedRealtime is monotonic, so the base handed to TrafficProofCoroutine
                    // does not move with wall-clock changes.
                    long startedAt = SystemClock.elapsedRealtime();
                    statsJob = Launcher.launch(scope, null, null,
                            new TrafficProofCoroutine(this, controller, core, startedAt, null), 3);
                    startOutcome = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    startOutcome = new FailureResult(e);
                }
                Throwable startError = ResultUtils.exceptionOrNull(startOutcome);
                if (startError != null) {
                    appendLog("Xray start failed " + startError.getClass().getSimpleName() + " "
                            + startError.getMessage());
                    String initializing = getString(StringResources.notification_singbox_initializing);
                    updateNotification(initializing);
                    stopTunnel();
                }
                return;
            }
            appendLog("startTunnel abort: empty config");
            stopTunnel();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        appendLog("onCreate");
    }

    /**
     * Tears down in order: network monitor and its restart job, watchdog, quota monitor, the whole
     * scope. Core and TUN are stopped last under tunnelLock, so this waits for a startTunnel
     * already in progress.
     */
    @Override
    public final void onDestroy() {
        appendLog("onDestroy");
        unregisterNetworkMonitor();
        LaunchedTask pendingStart = this.startJob;
        if (pendingStart != null) {
            pendingStart.cancel(null);
        }
        this.startJob = null;
        quotaMonitor().stopMonitoring();
        CommonUtils.cancelScope(scope, null);
        synchronized (tunnelLock) {
            stopCore();
        }
        super.onDestroy();
    }

    /**
     * DISCONNECT launches DisconnectAction. CONNECT records the split-tunnel extras, goes
     * foreground with the initializing notification, checks the quota and launches
     * VpnConnectAction. Missing or other actions do nothing. Returns START_STICKY (1), except
     * START_NOT_STICKY (2) when the quota stops the service.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        appendLog("onStartCommand action=" + (intent != null ? intent.getAction() : null));
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            TaskScope scope = this.scope;
            if (action.equals("xray.DISCONNECT")) {
                Launcher.launch(scope, null, null, new DisconnectAction(this, null, 0), 3);
                return 1;
            } else if (action.equals("xray.CONNECT")) {
                String configExtra = intent.getStringExtra("xray.cfg.json");
                String config = configExtra == null ? "" : configExtra;
                String modeName = intent.getStringExtra("xray.split_tunnel.mode");
                SplitTunnelMode mode;
                if (modeName != null) {
                    Object parsed;
                    try {
                        // An unknown mode name makes valueOf throw. The mode then becomes null and
                        // establishTun falls back to the stored mode.
                        parsed = SplitTunnelMode.valueOf(modeName);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    mode = (SplitTunnelMode) (parsed instanceof FailureResult ? null : parsed);
                } else {
                    mode = null;
                }
                splitMode = mode;
                ArrayList<String> packageExtras = intent.getStringArrayListExtra("xray.split_tunnel.packages");
                Set packages;
                // The extras are mapped and filtered by PackageNameFunction into a set, which
                // drops duplicates. A missing extra leaves null, so the stored selection is used.
                if (packageExtras != null) {
                    IterableWrapper source = new IterableWrapper(1, packageExtras);
                    PackageNameFunction mapper = new PackageNameFunction(3);
                    TransformingIterable mapped = new TransformingIterable(source, mapper);
                    PackageNameFunction filter = new PackageNameFunction(4);
                    packages = SequenceUtils.toSet(new FilteredSequence(mapped, true, filter));
                } else {
                    packages = null;
                }
                selectedPackages = packages;
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The channel must exist before startForeground posts a notification on it.
                    notificationManager.createNotificationChannel(new NotificationChannel("xray_vpn",
                            getString(StringResources.notification_channel_singbox), 2));
                }
                String initializing = getString(StringResources.notification_singbox_initializing);
                Notification notification = buildNotification(initializing);
                int sdk = Build.VERSION.SDK_INT;
                // API 34 and later need a foreground service type, here special use; API 29 to 33
                // use the typed overload with no type.
                if (sdk >= 34) {
                    startForeground(3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else if (sdk >= 29) {
                    startForeground(3, notification, 0);
                } else {
                    startForeground(3, notification);
                }
                boolean quotaCounted = intent.getBooleanExtra("flux.quota.counted", false);
                boolean usageCounted = intent.getBooleanExtra("flux.usage.counted", false);
                // The quota check runs only when the intent marks the connection as quota-counted.
                // When the quota is exceeded, the service leaves foreground and stops without
                // launching a tunnel.
                if (quotaCounted && quotaMonitor().checkQuotaExceeded()) {
                    appendLog("daily allowance used: tunnel not started");
                    stopForeground(1);
                    stopSelf();
                    return 2;
                }
                Launcher.launch(scope, null, null,
                        new VpnConnectAction(this, config, quotaCounted, usageCounted, null, 1), 3);
            }
        }
        return 1;
    }

    /**
     * Each step tolerates failure and always clears its field. The stats job is cancelled,
     * stopLoop is invoked on the controller through reflection, and the TUN descriptor is closed.
     */
    public final void stopCore() {
        LaunchedTask stats = statsJob;
        if (stats != null) {
            stats.cancel(null);
        }
        statsJob = null;
        try {
            Object controller = coreController;
            if (controller != null) {
                XrayCoreInit core = this.xrayCore;
                if (core != null) {
                    ((Class) core.controllerClass).getMethod("stopLoop", (Class[]) null)
                            .invoke(controller, (Object[]) null);
                }
            }
        } catch (Throwable e) {
        }
        coreController = null;
        try {
            ParcelFileDescriptor descriptor = tunFd;
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable e) {
        }
        tunFd = null;
    }

    /**
     * Full shutdown. activeConfig is cleared first, so no restart can be scheduled. Then quota
     * monitoring, the watchdog, the network monitor and the core are stopped, the notification is
     * removed and the service stops.
     */
    public final void stopTunnel() {
        appendLog("stopTunnel");
        activeConfig = "";
        quotaMonitor().stopMonitoring();
        LaunchedTask pendingStart = this.startJob;
        if (pendingStart != null) {
            pendingStart.cancel(null);
        }
        this.startJob = null;
        unregisterNetworkMonitor();
        stopCore();
        stopForeground(1);
        stopSelf();
    }

    /**
     * A pending restart is cancelled even when no callback is registered. The field is cleared
     * before unregistering, so a failure cannot leave it set. underlyingKey is reset only when a
     * callback existed.
     */
    public final void unregisterNetworkMonitor() {
        LaunchedTask restart = this.restartJob;
        if (restart != null) {
            restart.cancel(null);
        }
        this.restartJob = null;
        NetworkCallbackImpl callback = this.networkCallback;
        if (callback == null) {
            return;
        }
        this.networkCallback = null;
        Object outcome;
        try {
            ConnectivityManager manager = getSystemService(ConnectivityManager.class);
            if (manager != null) {
                manager.unregisterNetworkCallback(callback);
                outcome = UnitValue.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(outcome);
        if (e != null) {
            appendLog("networkMonitor unregister failed " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
        underlyingKey = null;
    }

    /**
     * Reposts notification id 3, the id used by startForeground, with the new text. Failures are
     * logged, not thrown.
     */
    public final void updateNotification(String text) {
        Object outcome;
        try {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.notify(3, buildNotification(text));
                outcome = UnitValue.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(outcome);
        if (e != null) {
            appendLog("notification update failed " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
    }
}
