package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * A VPN problem report sent to POST /vpn/problem: what failed and where, with optional sections
 * for the network, session, device, app, per-protocol details, timestamps and probes. A null
 * section is sent as JSON null.
 */
public final class ProblemReport {
    public final String stage;
    public final String transport;
    public final String code;
    public final String message;
    public final String deviceId;
    public final String appVersion;
    public final String platform;
    public final Network network;
    public final Session session;
    public final Device device;
    public final App app;
    public final WgMeta wg;
    public final Tuic tuic;
    /** Xray section, sent as is. */
    public final JSONObject xray;
    public final Timestamps timestamps;
    public final Extra extra;
    public final Route route;
    public final Hysteria2 hysteria2;
    public final FailureMeta failure;

    public ProblemReport(String stage, String transport, String code, String message, String deviceId,
            String appVersion, String platform, Network network, Session session, Device device, App app, WgMeta wg,
            Tuic tuic, JSONObject xray, Timestamps timestamps, Extra extra, Route route, Hysteria2 hysteria2,
            FailureMeta failure) {
        this.stage = stage;
        this.transport = transport;
        this.code = code;
        this.message = message;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.platform = platform != null ? platform : "android";
        this.network = network;
        this.session = session;
        this.device = device;
        this.app = app;
        this.wg = wg;
        this.tuic = tuic;
        this.xray = xray;
        this.timestamps = timestamps;
        this.extra = extra;
        this.route = route;
        this.hysteria2 = hysteria2;
        this.failure = failure;
    }

    /**
     * The report in the first commit's constructor shape (its data class's default-arguments
     * constructor, the mask last): no platform (so "android") and no failure section; its
     * timestamps come as a {@link TimeMeta}.
     */
    public ProblemReport(String stage, String transport, String code, String message, String deviceId, String appVersion,
            Network network, Session session, Device device, App app, WgMeta wg, Tuic tuic, JSONObject xray, Extra extra,
            Route route, TimeMeta timestamps, Hysteria2 hysteria2, int defaults) {
        this(stage, transport, code, message, deviceId, appVersion, null, network, session, device, app, wg, tuic, xray,
                timestamps != null ? new Timestamps(timestamps.startedAt, timestamps.failedAt) : null, extra, route, hysteria2,
                null);
    }

    /** Underlying network type (such as "WIFI") and whether a VPN was up. */
    public static final class Network {
        public final String type;
        public final boolean isVpnActive;

        public Network(String type, boolean isVpnActive) {
            this.type = type;
            this.isVpnActive = isVpnActive;
        }
    }

    /** Session state when the problem happened. */
    public static final class Session {
        public final String tokenTransport;
        public final String configFormat;
        public final String subscription;
        public final String subscriptionEndsAt;
        public final String vpnState;
        public final String preferredTransport;
        public final String preferredNode;

        public Session(String tokenTransport, String configFormat, String subscription, String subscriptionEndsAt,
                String vpnState, String preferredTransport, String preferredNode) {
            this.tokenTransport = tokenTransport;
            this.configFormat = configFormat;
            this.subscription = subscription;
            this.subscriptionEndsAt = subscriptionEndsAt;
            this.vpnState = vpnState;
            this.preferredTransport = preferredTransport;
            this.preferredNode = preferredNode;
        }
    }

    /** Device section; the rest of it is read from Build at send time. */
    public static final class Device {
        public final int sdkInt;

        public Device(int sdkInt) {
            this.sdkInt = sdkInt;
        }
    }

    public static final class App {
        public final int versionCode;

        public App(int versionCode) {
            this.versionCode = versionCode;
        }
    }

    /** TUIC outbound details. */
    public static final class Tuic {
        public final String host;
        public final int port;
        public final String sni;
        public final List<String> alpn;
        public final boolean allowInsecure;

        public Tuic(String host, int port, String sni, List<String> alpn, boolean allowInsecure) {
            this.host = host;
            this.port = port;
            this.sni = sni;
            this.alpn = alpn;
            this.allowInsecure = allowInsecure;
        }
    }

    public static final class Timestamps {
        public final String startedAt;
        public final String failedAt;

        public Timestamps(String startedAt, String failedAt) {
            this.startedAt = startedAt;
            this.failedAt = failedAt;
        }
    }

    /** Results of the HTTP and DNS probes, such as "not_run". */
    public static final class Extra {
        public final String httpProbe;
        public final String dnsProbe;

        public Extra(String httpProbe, String dnsProbe) {
            this.httpProbe = httpProbe;
            this.dnsProbe = dnsProbe;
        }
    }

    public static final class Route {
        public final String node;
        public final String transport;

        public Route(String node, String transport) {
            this.node = node;
            this.transport = transport;
        }
    }

    /** Hysteria2 outbound details; credentials are only reported as present or not. */
    public static final class Hysteria2 {
        public final int port;
        public final List<String> alpn;
        public final boolean allowInsecure;
        public final boolean obfsEnabled;
        public final boolean credentialsPresent;
        public final boolean ipv6Enabled;

        public Hysteria2(int port, List<String> alpn, boolean allowInsecure, boolean obfsEnabled,
                boolean credentialsPresent, boolean ipv6Enabled) {
            this.port = port;
            this.alpn = alpn;
            this.allowInsecure = allowInsecure;
            this.obfsEnabled = obfsEnabled;
            this.credentialsPresent = credentialsPresent;
            this.ipv6Enabled = ipv6Enabled;
        }
    }
}
