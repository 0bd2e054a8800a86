/*
 * Runs one proxy server per tethered hotspot interface while sharing is on. start marks the
 * manager running and schedules a PollTask with a 15-second fixed delay on a single thread.
 * refreshServers matches the server map to the current tether addresses. It stops servers whose
 * interface vanished, binds new ones, and tells the listener the status only when it changes. stop
 * shuts the scheduler, stops every server and resets the status. Changes to servers, failure marks
 * and status happen under lock.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class HotspotShareManager {

    public static final List RETRY_DELAYS = ImmutableLists.listOf(new Long[]{0L, 1L, 3L, 6L});

    public final VpnServiceSupplier serverSettings;
    public final VpnServiceSupplier wifiSettings;
    public final ActionLambda logger;
    /**
     * Guards running, scheduler, servers, failedInterfaces and every write of state.
     */
    public final Object lock;
    public final HashMap servers;
    public final TetherInterfaceMonitor hotspotMonitor;
    public final SetupTextsProvider setupTextsProvider;
    public final ShareStateListener stateListener;
    /**
     * Interfaces whose last bind failed. A failure that repeats on every poll is logged only once.
     */
    public final HashSet failedInterfaces;
    public boolean running;
    public ScheduledExecutorService scheduler;
    /**
     * Volatile so readers outside the lock see the latest status. It is written only in the
     * constructor and under lock.
     */
    public volatile HotspotShareStatus state;

    public HotspotShareManager(Context context, VpnServiceSupplier serverSettings, VpnServiceSupplier wifiSettings, ActionLambda logger, ShareStateListener stateListener) {
        this.serverSettings = serverSettings;
        this.wifiSettings = wifiSettings;
        this.logger = logger;
        this.stateListener = stateListener;
        this.lock = new Object();
        this.servers = new HashMap();
        this.failedInterfaces = new HashSet();
        this.hotspotMonitor = new TetherInterfaceMonitor(context, new MonitorCallback(this, 0));
        this.setupTextsProvider = new SetupTextsProvider(context);
        // Starts with the same status that stop resets to, so stop notifies the listener only if a
        // refresh changed it.
        this.state = new HotspotShareStatus(null, 3);
    }

    public final void refreshServers() {
        synchronized (this.lock) {
            // Calls that arrive after stop change nothing.
            if (!this.running) {
                return;
            }
            Object v;
            // A failing address lookup counts as no tethered interfaces. Every server is then torn
            // down below instead of the exception leaving the poll.
            try {
                v = this.hotspotMonitor.findTetherAddresses();
            } catch (Throwable e) {
                v = new Failure(e);
            }
            EmptyLists emptyLists = EmptyLists.INSTANCE;
            if ((v instanceof Failure)) {
                v = emptyLists;
            }
            Set activeInterfaces = CollectionsKt.toSet((Iterable) v);
            // Interfaces that are served but no longer tethered
            ArrayList goneInterfaces = new ArrayList();
            // Keys are collected first and removed afterwards, because removing from the HashMap
            // while iterating its key set would throw ConcurrentModificationException.
            for (Object key : this.servers.keySet()) {
                if (!activeInterfaces.contains((HotspotInterface) key)) {
                    goneInterfaces.add(key);
                }
            }
            for (Object gone : goneInterfaces) {
                HotspotInterface iface = (HotspotInterface) gone;
                ProxyShareServer proxyShareServer2 = (ProxyShareServer) this.servers.remove(iface);
                if (proxyShareServer2 != null) {
                    proxyShareServer2.stop();
                }
                this.logger.log("hotspot share: " + iface.name + " gone");
            }
            // Failure marks are dropped for interfaces no longer tethered. If such an interface
            // returns and fails again, the failure is logged again.
            this.failedInterfaces.retainAll(activeInterfaces);
            boolean anyFailure = false;
            for (HotspotInterface entry : (Set<HotspotInterface>) activeInterfaces) {
                // Only interfaces without a server are bound, so an interface that failed is
                // retried on every poll.
                if (!this.servers.containsKey(entry)) {
                    HotspotInterface hotspotInterface = entry;
                    ProxyShareServer proxyShareServer3 = new ProxyShareServer(hotspotInterface.address, this.serverSettings, new DispatchFunction(8, hotspotInterface), new ActionLambda(1, this.setupTextsProvider, SetupTextsProvider.class, "texts", "texts(Ljava/lang/String;)Lapp/settings/device/vpn/hotspot/HotspotSetupTexts;", 0, 0, 12), new MonitorCallback(this, 1), this.logger);
                    try {
                        // On IOException the new server is stopped and never stored in servers.
                        int boundPort = proxyShareServer3.bindFirstPort(ProxyShareServer.DEFAULT_PORTS);
                        this.servers.put(entry, proxyShareServer3);
                        this.failedInterfaces.remove(entry);
                        this.logger.log("hotspot share: listening on " + entry.name + " port " + boundPort);
                    } catch (IOException e) {
                        proxyShareServer3.stop();
                        // HashSet.add returns false for an interface already marked, so repeat
                        // failures are not logged.
                        if (this.failedInterfaces.add(entry)) {
                            this.logger.log("hotspot share: cannot listen on " + entry.name + " " + e.getClass().getSimpleName());
                        }
                        anyFailure = true;
                    }
                }
            }
            HotspotShareStatus newState;
            // Any running server gives ACTIVE with one "host:port" entry per server, even if other
            // interfaces failed this pass. Otherwise the status is FAILED when a bind failed, or
            // else WAITING_FOR_HOTSPOT.
            if (!this.servers.isEmpty()) {
                ShareStatus shareStatus = ShareStatus.ACTIVE;
                Collection collectionValues = this.servers.values();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(collectionValues));
                for (ProxyShareServer proxyShareServer4 : (Collection<ProxyShareServer>) collectionValues) {
                    String hostAddress = proxyShareServer4.address.getHostAddress();
                    ServerSocket serverSocket = proxyShareServer4.serverSocket;
                    int localPort = 0;
                    // A server without a socket is reported with port 0.
                    if (serverSocket != null) {
                        localPort = serverSocket.getLocalPort();
                    }
                    arrayList.add(hostAddress + ":" + localPort);
                }
                newState = new HotspotShareStatus(shareStatus, CollectionsKt.toList(arrayList));
            } else if (anyFailure) {
                newState = new HotspotShareStatus(ShareStatus.FAILED, 2);
            } else {
                newState = new HotspotShareStatus(ShareStatus.WAITING_FOR_HOTSPOT, 2);
            }
            // The listener is called only on a real change, and it is called while the lock is
            // held.
            if (!newState.equals(this.state)) {
                this.state = newState;
                this.stateListener.onStateChanged(newState);
            }
        }
    }

    public final void start() {
        synchronized (this.lock) {
            if (this.running) {
                return;
            }
            this.running = true;
            // The first run starts at once. Each later run starts 15 seconds after the previous
            // one finishes.
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
            executor.scheduleWithFixedDelay(new PollTask(this, 0), 0L, 15L, TimeUnit.SECONDS);
            this.scheduler = executor;
        }
        // Runs outside the lock, after running is already true.
        this.hotspotMonitor.loadTetherState();
        this.logger.log("hotspot share: on");
    }

    public final void stop() {
        synchronized (this.lock) {
            if (!this.running) {
                return;
            }
            this.running = false;
            ScheduledExecutorService scheduledExecutorService = this.scheduler;
            if (scheduledExecutorService != null) {
                // shutdownNow also interrupts a poll that is in progress.
                scheduledExecutorService.shutdownNow();
            }
            this.scheduler = null;
            for (ProxyShareServer proxyShareServer : (Collection<ProxyShareServer>) this.servers.values()) {
                proxyShareServer.stop();
            }
            this.servers.clear();
            this.failedInterfaces.clear();
            HotspotShareStatus hotspotShareStatus = new HotspotShareStatus(null, 3);
            if (!hotspotShareStatus.equals(this.state)) {
                this.state = hotspotShareStatus;
                this.stateListener.onStateChanged(hotspotShareStatus);
            }
        }
        // unregisterReceiver throws if the receiver is not registered. Any error here is ignored
        // so that stop still finishes.
        TetherInterfaceMonitor tetherInterfaceMonitor = this.hotspotMonitor;
        try {
            tetherInterfaceMonitor.context.unregisterReceiver(tetherInterfaceMonitor.tetherReceiver);
        } catch (Throwable ignored) {
        }
        this.logger.log("hotspot share: off");
    }
}
