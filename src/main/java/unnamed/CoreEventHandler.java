/*
 * Receives libbox command-client callbacks and relays them to the VPN service: client connection
 * changes, logs and status become service log lines. Each batch of connection events is turned
 * into ConnectionUpdate records, which go to the service's connection feed. The same batch updates
 * a map of tunnel connections for the recognized outbound protocols. When downlink traffic arrives
 * on a tracked connection, the handler broadcasts one intent per protocol. The feed is published
 * only while the service's coreEvents still refers to this handler, and that check runs under the
 * service's eventTimes lock.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import app.settings.device.vpn.SingBoxVpnService;

import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.Connection;
import io.nekohasekai.libbox.ConnectionEvent;
import io.nekohasekai.libbox.ConnectionEventIterator;
import io.nekohasekai.libbox.ConnectionEvents;
import io.nekohasekai.libbox.LogEntry;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.StringIterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CoreEventHandler implements CommandClientHandler {
    public final SingBoxVpnService service;
    /**
     * Taken at construction and sent as "engineStarted" in every traffic broadcast.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    /**
     * Read from the service once and may be null, in which case events are not forwarded to it.
     */
    public final NetworkCache trafficTracker;
    /**
     * Maps a connection ID to a Pair of protocol label and the elapsedRealtime of its last seen
     * event. Entries are added on NEW tunnel events, refreshed on later events, removed on CLOSED
     * and wiped when a batch is flagged reset.
     */
    public final LinkedHashMap activeConnections = new LinkedHashMap();
    /**
     * Sorted map whose entries are logged in key order at most once per 60 seconds and then
     * cleared.
     */
    public final TreeMap routes;
    /**
     * Starts at construction time, so the first routes log can come no sooner than 60 seconds
     * after the handler is created.
     */
    public long lastRoutesLogTime;

    public CoreEventHandler(SingBoxVpnService singBoxVpnService) {
        this.service = singBoxVpnService;
        this.trafficTracker = singBoxVpnService.networkCache;
        TreeMap routeMap = new TreeMap();
        Pair[] pairArr = new Pair[0];
        MapFilling.putAll(routeMap, pairArr);
        this.routes = routeMap;
        this.lastRoutesLogTime = SystemClock.elapsedRealtime();
    }

    /**
     * Converts one libbox event into a ConnectionUpdate, or returns null so the caller can skip
     * it. Event type 0 maps to NEW, 1 to UPDATE and 2 to CLOSED.
     */
    public static ConnectionUpdate toUpdate(ConnectionEvent connectionEvent) {
        ConnectionUpdateKind kind;
        Connection connection;
        long type = connectionEvent.getType();
        if (type == 0) {
            kind = ConnectionUpdateKind.NEW;
        } else if (type == 1) {
            kind = ConnectionUpdateKind.UPDATE;
        } else {
            kind = type == 2 ? ConnectionUpdateKind.CLOSED : null;
        }
        // Any other event type, for example 3, yields null and produces no update.
        if (kind == null) {
            return null;
        }
        connection = connectionEvent.getConnection();
        String id = connectionEvent.getID();
        // Fields read from the connection stay null when the event carries no connection.
        Boolean localInbound = null;
        if (connection != null) {
            // Counts as local when the inbound type is "tun" or the inbound tag is
            // "hotspot-share-in".
            localInbound = Boolean.valueOf(Intrinsics.areEqual(connection.getInboundType(), "tun") || Intrinsics.areEqual(connection.getInbound(), "hotspot-share-in"));
        }
        String outbound = null;
        if (connection != null) {
            outbound = connection.getOutbound();
        }
        Long total = null;
        if (connection != null) {
            // Lifetime bytes in both directions, for example 300 up plus 700 down gives 1000.
            total = Long.valueOf(connection.getUplinkTotal() + connection.getDownlinkTotal());
        }
        // The delta argument sums this event's uplink and downlink deltas. The last flag is true
        // only for a NEW event whose connection already has a nonzero closedAt.
        return new ConnectionUpdate(kind, id, localInbound, outbound, total, connectionEvent.getUplinkDelta() + connectionEvent.getDownlinkDelta(), kind.equals(ConnectionUpdateKind.NEW) && connection != null && connection.getClosedAt() != 0);
    }

    @Override
    public final void clearLogs() {
        boolean running = this.service.commandServer != null;
        this.service.log("CORE_LOG clear");
    }

    @Override
    public final void connected() {
        boolean running = this.service.commandServer != null;
        this.service.log("CORE_CLIENT connected");
    }

    @Override
    public final void disconnected(String str) {
        boolean running = this.service.commandServer != null;
        this.service.log("CORE_CLIENT disconnected " + str);
    }

    @Override
    public final void initializeClashMode(StringIterator stringIterator, String str) {
    }

    @Override
    public final void setDefaultLogLevel(int i) {
    }

    @Override
    public final void updateClashMode(String str) {
    }

    @Override
    public final void writeConnectionEvents(ConnectionEvents connectionEvents) {
        SingBoxVpnService singBoxVpnService = this.service;
        try {
            // Clearing before the batch is applied keeps IDs from the previous event stream from
            // being matched.
            if (connectionEvents.getReset()) {
                this.activeConnections.clear();
            }
            // One timestamp is used for the whole batch, for both last-seen times and
            // "observedAt".
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ConnectionEventIterator iterator = connectionEvents.iterator();
            // Maps each protocol label to the latest previous last-seen time among its tracked
            // connections that received downlink in this batch.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList = new ArrayList();
            while (iterator.hasNext()) {
                ConnectionEvent event = iterator.next();
                String id = event.getID();
                ConnectionUpdate update = toUpdate(event);
                if (update != null) {
                    arrayList.add(update);
                }
                NetworkCache cache = this.trafficTracker;
                if (cache != null) {
                    cache.onConnectionEvent(event);
                }
                if (event.getType() == 0) {
                    Connection connection = event.getConnection();
                    if (connection != null) {
                        String outboundType = connection.getOutboundType();
                        String str = null;
                        if (outboundType != null) {
                            // Only these four outbound types get a label; any other type leaves
                            // str null, and the connection is not tracked.
                            switch (outboundType) {
                                case "hysteria2":
                                    str = "HYSTERIA2";
                                    break;
                                case "masque-client":
                                    str = "MASQUE";
                                    break;
                                case "tuic":
                                    str = "TUIC";
                                    break;
                                case "vless":
                                    str = "XRAY";
                                    break;
                            }
                        }
                        if (Intrinsics.areEqual(connection.getInboundType(), "tun") && str != null) {
                            this.activeConnections.put(id, new Pair(str, Long.valueOf(elapsedRealtime)));
                        }
                    }
                } else {
                    // Handles every non-NEW event type and affects only connections that are
                    // already tracked.
                    Pair pair = (Pair) this.activeConnections.get(id);
                    if (pair != null) {
                        if (event.getDownlinkDelta() > 0) {
                            Object obj2 = pair.getFirst();
                            // The previous last-seen time is read before the refresh below. For
                            // example, two HYSTERIA2 connections last seen at 1000 and 4000 that
                            // both get downlink give 4000 as "intervalStarted".
                            Long l = (Long) linkedHashMap.get(obj2);
                            linkedHashMap.put(obj2, Long.valueOf(Math.max(l != null ? l.longValue() : 0, ((Number) pair.getSecond()).longValue())));
                        }
                        this.activeConnections.put(id, new Pair(pair.getFirst(), Long.valueOf(elapsedRealtime)));
                    }
                    // A CLOSED event can still count its final downlink above before the
                    // connection is dropped.
                    if (event.getType() == 2) {
                        this.activeConnections.remove(id);
                    }
                }
            }
            // The lock and the identity check keep a handler that the service has already replaced
            // from publishing. The list is published even when it is empty.
            synchronized (singBoxVpnService.eventTimes) {
                if (singBoxVpnService.coreEvents == this) {
                    singBoxVpnService.connectionFeed.publish(arrayList);
                }
            }
            if (!linkedHashMap.isEmpty()) {
                boolean running = singBoxVpnService.commandServer != null;
            }
            // Logs only when routes is non-empty and at least 60000 ms have passed since the last
            // routes log, then resets both the map and the timer.
            if (!this.routes.isEmpty() && elapsedRealtime - this.lastRoutesLogTime >= 60000) {
                Set<Map.Entry> entrySet = this.routes.entrySet();
                singBoxVpnService.log("CORE_ROUTES " + CollectionFormatting.joinToString((Iterable) entrySet, " ", null, null, new ValueConverter(16), 30));
                this.routes.clear();
                this.lastRoutesLogTime = elapsedRealtime;
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Each broadcast is limited to this app's own package and carries the protocol
                // label plus three elapsedRealtime values.
                Intent putExtra = new Intent("app.settings.device.SESSION_TRAFFIC_PROOF").setPackage(singBoxVpnService.getPackageName()).putExtra("engineStarted", this.startTime).putExtra("intervalStarted", ((Number) entry.getValue()).longValue()).putExtra("observedAt", elapsedRealtime).putExtra("protocol", (String) entry.getKey());
                singBoxVpnService.sendBroadcast(putExtra);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void writeGroups(OutboundGroupIterator outboundGroupIterator) {
    }

    @Override
    public final void writeLogs(LogIterator logIterator) {
        while (logIterator.hasNext()) {
            LogEntry next = logIterator.next();
            SingBoxVpnService singBoxVpnService = this.service;
            if (singBoxVpnService.splitTunnelMode == SplitTunnelMode.AUTO) {
                if (next.getLevel() >= 0 && next.getLevel() < 4) {
                    singBoxVpnService.log("CORE_LOG automatic routing level=" + next.getLevel());
                }
            } else {
                // In every other mode, the full entry is logged and also written to the lazily
                // created CoreLog buffer.
                singBoxVpnService.log("CORE_LOG level=" + next.getLevel() + " " + next.getMessage());
                CoreLog logBuffer = (CoreLog) singBoxVpnService.logLazy.getValue();
                int level = next.getLevel();
                String message = next.getMessage();
                CoreLog.write(logBuffer, level, message);
            }
        }
    }

    @Override
    public final void writeOutbounds(OutboundGroupItemIterator outboundGroupItemIterator) {
    }

    @Override
    public final void writeStatus(StatusMessage statusMessage) {
        SingBoxVpnService singBoxVpnService = this.service;
        String status = "CORE_STATUS up=" + statusMessage.getUplink() + " down=" + statusMessage.getDownlink() + " upTotal=" + statusMessage.getUplinkTotal() + " downTotal=" + statusMessage.getDownlinkTotal();
        boolean running = singBoxVpnService.commandServer != null;
        singBoxVpnService.log(status);
    }
}
