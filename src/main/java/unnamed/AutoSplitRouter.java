package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Automatic split tunnelling for the sing-box service. Hosts that answer directly (a probe socket
 * outside the tunnel connects) are routed "direct"; all others keep going through the proxy.
 * rewriteConfig adds the direct rule to the config; the probe task tests queued hosts.
 */
public final class AutoSplitRouter {
    public final SingBoxVpnService service;
    public final FunctionReferenceBase openProbeSocket;
    public final ServiceAction onDirectHostsChanged;
    public final FunctionReferenceBase recordProbe;
    public final ServiceScope scope;
    public volatile StandaloneJob probeJob;
    public final Set<String> directHosts = new LinkedHashSet<>();
    public final Set<String> pendingHosts = new LinkedHashSet<>();

    public AutoSplitRouter(SingBoxVpnService service, FunctionReferenceBase openProbeSocket, ServiceAction onDirectHostsChanged,
            FunctionReferenceBase recordProbe) {
        this.service = service;
        this.openProbeSocket = openProbeSocket;
        this.onDirectHostsChanged = onDirectHostsChanged;
        this.recordProbe = recordProbe;
        this.scope = ScopeOps.createScope(CoreOps.combine(JobFactory.supervisorJob(), BackgroundDispatcher.INSTANCE));
    }

    /** Adds a "direct" outbound when missing and a first route rule sending the direct hosts to it. */
    public String rewriteConfig(String json) throws Exception {
        JSONObject config = new JSONObject(json);
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null) {
            outbounds = new JSONArray();
            config.put("outbounds", outbounds);
        }
        boolean hasDirect = false;
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null && "direct".equals(outbound.optString("tag"))) {
                hasDirect = true;
            }
        }
        if (!hasDirect) {
            outbounds.put(new JSONObject().put("type", "direct").put("tag", "direct"));
        }
        List<String> hosts;
        synchronized (directHosts) {
            hosts = new ArrayList<>(directHosts);
        }
        if (!hosts.isEmpty()) {
            JSONObject route = config.optJSONObject("route");
            if (route == null) {
                route = new JSONObject();
                config.put("route", route);
            }
            JSONArray rules = route.optJSONArray("rules");
            JSONArray rewritten = new JSONArray();
            rewritten.put(new JSONObject().put("domain_suffix", new JSONArray(hosts)).put("outbound", "direct"));
            for (int i = 0; rules != null && i < rules.length(); i++) {
                rewritten.put(rules.get(i));
            }
            route.put("rules", rewritten);
        }
        return config.toString();
    }

    /** Queues a host seen in the tunnel for a direct probe. */
    public void observe(String host) {
        if (host == null || host.isEmpty()) {
            return;
        }
        synchronized (directHosts) {
            if (!directHosts.contains(host)) {
                pendingHosts.add(host);
            }
        }
    }

    /**
     * Feeds one core connection event: a new tun connection queues its domain, or else the host of
     * its destination, for a direct probe. Other events are ignored.
     */
    public void onConnectionEvent(io.nekohasekai.libbox.ConnectionEvent event) {
        io.nekohasekai.libbox.Connection connection = event.getConnection();
        if (event.getType() != 0 || connection == null || !"tun".equals(connection.getInboundType())) {
            return;
        }
        String domain = connection.getDomain();
        if (domain != null && !domain.isEmpty()) {
            observe(domain);
            return;
        }
        String destination = connection.getDestination();
        if (destination == null) {
            return;
        }
        // "host:port" or "[v6]:port": the port is dropped, as probes always use 443.
        String host = destination;
        if (destination.startsWith("[") && destination.indexOf(']') > 0) {
            host = destination.substring(1, destination.indexOf(']'));
        } else if (destination.indexOf(':') > 0 && destination.indexOf(':') == destination.lastIndexOf(':')) {
            host = destination.substring(0, destination.indexOf(':'));
        }
        observe(host);
    }

    /** Probes each queued host once; returns true when a host was found to answer directly. */
    public boolean probePending() {
        List<String> hosts;
        synchronized (directHosts) {
            hosts = new ArrayList<>(pendingHosts);
            pendingHosts.clear();
        }
        boolean changed = false;
        for (String host : hosts) {
            boolean direct;
            try {
                Socket socket = (Socket) openProbeSocket.invoke(host, 443);
                socket.close();
                direct = true;
            } catch (Exception e) {
                direct = false;
            }
            recordProbe.invoke(host, direct ? "direct" : "proxy");
            if (direct) {
                synchronized (directHosts) {
                    changed |= directHosts.add(host);
                }
            }
        }
        if (changed) {
            onDirectHostsChanged.invoke();
        }
        return changed;
    }

    /** Cancels running probes (the network changed); queued hosts are probed again later. */
    public void cancelProbes(CancellationException cause) {
        StandaloneJob job = probeJob;
        if (job != null) {
            job.cancel(cause);
        }
        probeJob = null;
    }

    public void close() {
        cancelProbes(null);
        ScopeOps.cancel(scope, null);
    }
}
