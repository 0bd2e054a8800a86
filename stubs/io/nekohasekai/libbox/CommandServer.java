package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for libbox's CommandServer. startOrReloadService checks the config as sing-box JSON and,
 * when it has a tun inbound, asks the platform to open the tun with that inbound's addresses,
 * routes and packages; no packets are forwarded. Connected command clients get a status message
 * with zero counters.
 */
public final class CommandServer {
    /** The server that most recently started; command clients attach to it. */
    public static volatile CommandServer current;

    public final CommandServerHandler handler;
    public final PlatformInterface platform;
    public final List<CommandClient> clients = new CopyOnWriteArrayList<>();
    public volatile boolean started;
    public volatile String runningConfig;
    public volatile int tunFd = -1;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    /**
     * Only sets these two fields; libbox's own start also opens the listener that command clients
     * connect to.
     */
    public void start() throws Exception {
        started = true;
        current = this;
    }

    /**
     * The options argument is never read here, whereas libbox applies these overrides; every tun
     * inbound calls openTun, so with two tun inbounds only the second fd is kept.
     */
    public void startOrReloadService(String configContent, OverrideOptions options) throws Exception {
        if (!started) {
            throw new IllegalStateException("command server not started");
        }
        JSONObject config;
        try {
            // Any JSON object passes here, while sing-box itself decodes the config into typed
            // options and fails on bad ones.
            config = new JSONObject(configContent);
        } catch (JSONException e) {
            throw new Exception("decode config: " + e.getMessage(), e);
        }
        JSONArray inbounds = config.optJSONArray("inbounds");
        if (inbounds != null) {
            for (int i = 0; i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.optJSONObject(i);
                if (inbound != null && "tun".equals(inbound.optString("type")) && platform != null) {
                    tunFd = platform.openTun(new JsonTunOptions(inbound));
                }
            }
        }
        runningConfig = configContent;
        for (CommandClient client : clients) {
            client.pushStatus();
        }
    }

    /**
     * Only forgets the config and fd, without closing the fd or telling clients, whereas libbox
     * stops the running service.
     */
    public void closeService() throws Exception {
        runningConfig = null;
        tunFd = -1;
    }

    public void close() {
        started = false;
        runningConfig = null;
        for (CommandClient client : clients) {
            client.disconnect();
        }
        if (current == this) {
            current = null;
        }
    }

    /** Tun options read from one sing-box tun inbound. */
    private static final class JsonTunOptions implements TunOptions {
        private final JSONObject inbound;

        JsonTunOptions(JSONObject inbound) {
            this.inbound = inbound;
        }

        private List<String> strings(String... keys) {
            List<String> out = new ArrayList<>();
            for (String key : keys) {
                Object value = inbound.opt(key);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    for (int i = 0; i < array.length(); i++) {
                        out.add(array.optString(i));
                    }
                } else if (value instanceof String) {
                    out.add((String) value);
                }
            }
            return out;
        }

        private RoutePrefixIterator prefixes(boolean ipv6, String... keys) {
            final List<RoutePrefix> out = new ArrayList<>();
            for (String entry : strings(keys)) {
                int slash = entry.indexOf('/');
                String address = slash < 0 ? entry : entry.substring(0, slash);
                if (address.contains(":") != ipv6) {
                    continue;
                }
                int prefix = slash < 0 ? (ipv6 ? 128 : 32) : Integer.parseInt(entry.substring(slash + 1));
                out.add(new RoutePrefix(address, prefix));
            }
            return new RoutePrefixIterator() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < out.size();
                }

                @Override
                public RoutePrefix next() {
                    return out.get(index++);
                }
            };
        }

        @Override
        public int getMTU() {
            return inbound.optInt("mtu", 9000);
        }

        @Override
        public boolean getAutoRoute() {
            return inbound.optBoolean("auto_route", false);
        }

        @Override
        public boolean getStrictRoute() {
            return inbound.optBoolean("strict_route", false);
        }

        @Override
        public RoutePrefixIterator getInet4Address() {
            return prefixes(false, "address", "inet4_address");
        }

        @Override
        public RoutePrefixIterator getInet6Address() {
            return prefixes(true, "address", "inet6_address");
        }

        @Override
        public RoutePrefixIterator getInet4RouteRange() {
            return prefixes(false, "route_address", "inet4_route_address");
        }

        @Override
        public RoutePrefixIterator getInet6RouteRange() {
            return prefixes(true, "route_address", "inet6_route_address");
        }

        @Override
        public StringIterator getDNSServerAddress() {
            List<String> dns = new ArrayList<>();
            for (String entry : strings("address", "inet4_address")) {
                // sing-box serves DNS on the tun's own gateway address, the next one after the network.
                int slash = entry.indexOf('/');
                String address = slash < 0 ? entry : entry.substring(0, slash);
                if (!address.contains(":")) {
                    String[] parts = address.split("\\.");
                    if (parts.length == 4) {
                        parts[3] = String.valueOf(Math.min(254, Integer.parseInt(parts[3]) + 1));
                        dns.add(String.join(".", parts));
                    }
                }
            }
            return Libbox.iterate(dns);
        }

        @Override
        public StringIterator getIncludePackage() {
            return Libbox.iterate(strings("include_package"));
        }

        @Override
        public StringIterator getExcludePackage() {
            return Libbox.iterate(strings("exclude_package"));
        }
    }
}
