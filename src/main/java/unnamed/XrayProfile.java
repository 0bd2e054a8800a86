/*
 * Immutable description of one proxy profile: protocol, transport network, security mode, server
 * address, and per-protocol credentials and transport settings. Instances are compared, hashed and
 * printed over all 25 fields. getDisplayName turns the protocol, network and security combination
 * into a short label. A second constructor fills some trailing arguments from a bitmask of
 * defaults, and it always sets password, grpc and httpUpgrade to null and visionFallback to true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XrayProfile extends ImmutableLists {

    public final String transport;
    /**
     * getDisplayName checks this field for vmess and trojan; any other value is labelled as VLESS.
     */
    public final String protocol;
    /**
     * getDisplayName looks here for tls and reality; tls also adds a + TLS suffix to some labels.
     */
    public final String security;
    public final String flow;
    public final String serverHost;
    public final int serverPort;
    public final String sni;
    public final String realityPublicKey;
    public final String shortId;
    public final String fp;
    public final String uuid;
    public final String username;
    public final int level;
    public final boolean ipv6Ready;
    public final boolean udpReady;
    /**
     * Transport network such as ws, grpc or httpupgrade; it must be non-null, and the masked
     * constructor defaults it to tcp.
     */
    public final String network;
    public final boolean allowInsecure;
    /**
     * Must be non-null; the masked constructor defaults it to EmptyLists.INSTANCE.
     */
    public final List alpn;
    public final WebSocketSettings websocket;
    /**
     * Must be non-null; the masked constructor defaults it to auto.
     */
    public final String vmessSecurity;
    /**
     * The masked constructor defaults it to 0.
     */
    public final int alterId;
    public final String password;
    public final GrpcSettings grpc;
    public final HttpUpgradeSettings httpUpgrade;
    /**
     * The masked constructor always sets this to true.
     */
    public final boolean visionFallback;

    public XrayProfile(String transport, String protocol, String security, String flow, String serverHost, int serverPort, String sni, String realityPublicKey, String shortId, String fp, String uuid, String username, int level, boolean ipv6Ready, boolean udpReady, String network, boolean allowInsecure, List alpn, WebSocketSettings websocket, String vmessSecurity, int alterId, String password, GrpcSettings grpc, HttpUpgradeSettings httpUpgrade, boolean visionFallback) {
        super();
        // A null network, alpn or vmessSecurity throws NullPointerException here, before any field
        // is set; the other reference arguments are stored without checks.
        network.getClass();
        alpn.getClass();
        vmessSecurity.getClass();
        this.transport = transport;
        this.protocol = protocol;
        this.security = security;
        this.flow = flow;
        this.serverHost = serverHost;
        this.serverPort = serverPort;
        this.sni = sni;
        this.realityPublicKey = realityPublicKey;
        this.shortId = shortId;
        this.fp = fp;
        this.uuid = uuid;
        this.username = username;
        this.level = level;
        this.ipv6Ready = ipv6Ready;
        this.udpReady = udpReady;
        this.network = network;
        this.allowInsecure = allowInsecure;
        this.alpn = alpn;
        this.websocket = websocket;
        this.vmessSecurity = vmessSecurity;
        this.alterId = alterId;
        this.password = password;
        this.grpc = grpc;
        this.httpUpgrade = httpUpgrade;
        this.visionFallback = visionFallback;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public XrayProfile(String transport, String protocol, String security, String flow, String serverHost, int serverPort, String sni, String realityPublicKey, String shortId, String fp, String uuid, String username, int level, boolean ipv6Ready, boolean udpReady, String network, boolean allowInsecure, List alpn, WebSocketSettings websocket, String vmessSecurity, int alterId, int i) {
        // Bit 15 (32768) picks tcp for network, bit 16 gives allowInsecure false, bit 17 an empty
        // alpn, bit 18 a null websocket, bit 19 auto for vmessSecurity and bit 20 an alterId of 0,
        // and other bits change nothing. For example, a mask of 32768 | 524288 keeps every passed
        // argument except network and vmessSecurity, which become tcp and auto.
        this(transport, protocol, security, flow, serverHost, serverPort, sni, realityPublicKey, shortId, fp, uuid, username, level, ipv6Ready, udpReady, (i & 32768) != 0 ? "tcp" : network, (i & 65536) != 0 ? false : allowInsecure, (i & 131072) != 0 ? EmptyLists.INSTANCE : alpn, (i & 262144) != 0 ? null : websocket, (i & 524288) != 0 ? "auto" : vmessSecurity, (i & 1048576) != 0 ? 0 : alterId,null,null,null, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XrayProfile)) {
            return false;
        }
        XrayProfile profile = (XrayProfile) other;
        // Fields are compared in declaration order, references null-safely and primitives by
        // value, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.transport, profile.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, profile.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, profile.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, profile.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverHost, profile.serverHost)) {
            return false;
        }
        if (this.serverPort != profile.serverPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sni, profile.sni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realityPublicKey, profile.realityPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortId, profile.shortId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fp, profile.fp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, profile.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profile.username)) {
            return false;
        }
        if (this.level != profile.level) {
            return false;
        }
        if (this.ipv6Ready != profile.ipv6Ready) {
            return false;
        }
        if (this.udpReady != profile.udpReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, profile.network)) {
            return false;
        }
        if (this.allowInsecure != profile.allowInsecure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpn, profile.alpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websocket, profile.websocket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vmessSecurity, profile.vmessSecurity)) {
            return false;
        }
        if (this.alterId != profile.alterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, profile.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grpc, profile.grpc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpUpgrade, profile.httpUpgrade)) {
            return false;
        }
        return this.visionFallback == profile.visionFallback;
    }

    @Override
    public final int hashCode() {
        // transport is hashed directly, so hashCode needs a non-null transport, while flow, fp,
        // username, websocket, password, grpc and httpUpgrade count as 0 when null.
        int hashCode = this.transport.hashCode() * 31;
        // Each step folds one more field into the running value with factor 31, in the same order
        // that equals compares them, so equal profiles hash alike.
        int protocolHash = HashUtils.hashStep(this.protocol, hashCode, 31);
        int securityHash = HashUtils.hashStep(this.security, protocolHash, 31);
        String flow = this.flow;
        int hashCode2 = (securityHash + (flow == null ? 0 : flow.hashCode())) * 31;
        int serverHostHash = HashUtils.hashStep(this.serverHost, hashCode2, 31);
        int serverPortHash = HashMath.hashInt(this.serverPort, serverHostHash, 31);
        int sniHash = HashUtils.hashStep(this.sni, serverPortHash, 31);
        int publicKeyHash = HashUtils.hashStep(this.realityPublicKey, sniHash, 31);
        int shortIdHash = HashUtils.hashStep(this.shortId, publicKeyHash, 31);
        String fp = this.fp;
        int hashCode3 = (shortIdHash + (fp == null ? 0 : fp.hashCode())) * 31;
        int uuidHash = HashUtils.hashStep(this.uuid, hashCode3, 31);
        String username = this.username;
        int hashCode4 = (uuidHash + (username == null ? 0 : username.hashCode())) * 31;
        // level, ipv6Ready and udpReady are folded in one nested expression, innermost first.
        int flagsHash = HashMath.hashBoolean(HashMath.hashBoolean(HashMath.hashInt(this.level, hashCode4, 31), 31, this.ipv6Ready), 31, this.udpReady);
        int hashCode5 = HashMath.hashBoolean(HashUtils.hashStep(this.network, flagsHash, 31), 31, this.allowInsecure);
        int hashCode6 = HashUtil.hashList(this.alpn, hashCode5, 31);
        WebSocketSettings websocket = this.websocket;
        int hashCode7 = (hashCode6 + (websocket == null ? 0 : websocket.hashCode())) * 31;
        int vmessSecurityHash = HashUtils.hashStep(this.vmessSecurity, hashCode7, 31);
        int alterIdHash = HashMath.hashInt(this.alterId, vmessSecurityHash, 31);
        String password = this.password;
        int hashCode8 = (alterIdHash + (password == null ? 0 : password.hashCode())) * 31;
        GrpcSettings grpc = this.grpc;
        int hashCode9 = (hashCode8 + (grpc == null ? 0 : grpc.hashCode())) * 31;
        HttpUpgradeSettings httpUpgrade = this.httpUpgrade;
        // visionFallback is added last, with no further multiply.
        return Boolean.hashCode(this.visionFallback) + ((hashCode9 + (httpUpgrade != null ? httpUpgrade.hashCode() : 0)) * 31);
    }

    public final String getDisplayName() {
        // The suffix is computed up front but used only by the VMess WebSocket, VMess TCP and
        // VLESS WebSocket labels.
        String suffix = Intrinsics.areEqual(this.security, "tls") ? " + TLS" : "";
        if (Intrinsics.areEqual(this.protocol, "vmess")) {
            // The switch on the network's hash narrows the case and equals confirms it; any other
            // network drops through to the TCP label. For example, vmess over ws with tls gives
            // VMess WebSocket + TLS, and vmess over tcp gives VMess TCP.
            switch (this.network.hashCode()) {
                case 3804:
                    if (network.equals("ws")) {
                        return "VMess WebSocket" + suffix;
                    }
                case 3181598:
                    if (network.equals("grpc")) {
                        return "VMess gRPC";
                    }
                case -1041340268:
                    if (network.equals("httpupgrade")) {
                        return "VMess HTTPUpgrade";
                    }
            }
            return "VMess TCP" + suffix;
        }
        // Trojan labels never carry the TLS suffix, and a network other than ws, grpc or
        // httpupgrade gives plain Trojan.
        if (Intrinsics.areEqual(protocol, "trojan")) {
            switch (this.network.hashCode()) {
                case 3804:
                    if (network.equals("ws")) {
                        return "Trojan WebSocket";
                    }
                case 3181598:
                    if (network.equals("grpc")) {
                        return "Trojan gRPC";
                    }
                case -1041340268:
                    if (network.equals("httpupgrade")) {
                        return "Trojan HTTPUpgrade";
                    }
            }
            return "Trojan";
        }
        // Every other protocol is labelled as VLESS, with network checked before security.
        if (Intrinsics.areEqual(network, "ws")) {
            return "VLESS WebSocket" + suffix;
        }
        if (Intrinsics.areEqual(network, "grpc")) {
            // Only the gRPC label distinguishes reality; HTTPUpgrade ignores security, and
            // WebSocket reflects only tls.
            return Intrinsics.areEqual(security, "reality") ? "VLESS Reality gRPC" : "VLESS gRPC";
        }
        if (Intrinsics.areEqual(network, "httpupgrade")) {
            return "VLESS HTTPUpgrade";
        }
        if (Intrinsics.areEqual(security, "tls")) {
            return "VLESS TLS";
        }
        // Reached on any remaining network when security is not tls, for example network tcp with
        // security reality.
        return "VLESS Reality";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with Xray( rather than the class name and lists every field in
        // declaration order.
        sb.append("Xray(transport=");
        sb.append(this.transport);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", serverHost=");
        sb.append(this.serverHost);
        sb.append(", serverPort=");
        sb.append(this.serverPort);
        sb.append(", sni=");
        sb.append(this.sni);
        sb.append(", realityPublicKey=");
        sb.append(this.realityPublicKey);
        sb.append(", shortId=");
        sb.append(this.shortId);
        sb.append(", fp=");
        sb.append(this.fp);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", ipv6Ready=");
        sb.append(this.ipv6Ready);
        sb.append(", udpReady=");
        sb.append(this.udpReady);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", allowInsecure=");
        sb.append(this.allowInsecure);
        sb.append(", alpn=");
        sb.append(this.alpn);
        sb.append(", websocket=");
        sb.append(this.websocket);
        sb.append(", vmessSecurity=");
        sb.append(this.vmessSecurity);
        sb.append(", alterId=");
        sb.append(this.alterId);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", grpc=");
        sb.append(this.grpc);
        sb.append(", httpUpgrade=");
        sb.append(this.httpUpgrade);
        sb.append(", visionFallback=");
        sb.append(this.visionFallback);
        sb.append(')');
        return sb.toString();
    }
}
