package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

import unnamed.MultiBuilder;
import unnamed.PeerConfigWriter;

/**
 * Stand-in for WireGuard's Peer: one [Peer] section's public key, allowed IPs, endpoint,
 * persistent keepalive and pre-shared key. Its lines are written through the library's own writer,
 * {@link PeerConfigWriter}; the static helpers are the line bodies that the writer's cases hand on
 * to, the wg-quick form ("Key = value") and the userspace form ("key=value") of each.
 */
public final class Peer {
    public final Set allowedIps;
    public final Optional endpoint;
    public final Optional persistentKeepalive;
    public final Optional preSharedKey;
    public final Key publicKey;

    /** The peer that the library's parser (SharedHolder.parseConfigLines) gathered in a kind-6 builder. */
    public Peer(MultiBuilder builder) {
        this.allowedIps = Collections.unmodifiableSet(new LinkedHashSet((Set) builder.first));
        this.endpoint = (Optional) builder.second;
        this.persistentKeepalive = (Optional) builder.third;
        this.preSharedKey = (Optional) builder.fourth;
        if (builder.fifth == null) {
            throw new IllegalArgumentException("Peers must have a public key");
        }
        this.publicKey = (Key) builder.fifth;
    }

    /** The peer as wireguard-go's userspace config takes it; public_key comes first, as it starts a peer. */
    public String toWgUserspaceString() {
        StringBuilder builder = new StringBuilder();
        h(builder, publicKey);
        for (Object allowedIp : allowedIps) {
            builder.append("allowed_ip=").append(allowedIp).append('\n');
        }
        endpoint.ifPresent(new PeerConfigWriter(4, builder));
        persistentKeepalive.ifPresent(new PeerConfigWriter(6, builder));
        preSharedKey.ifPresent(new PeerConfigWriter(8, builder));
        return builder.toString();
    }

    public static void a(StringBuilder builder, Key key) {
        builder.append("PublicKey = ").append(key.toBase64()).append('\n');
    }

    public static void b(StringBuilder builder, InetEndpoint endpoint) {
        builder.append("Endpoint = ").append(endpoint).append('\n');
    }

    public static void d(StringBuilder builder, Integer seconds) {
        builder.append("PersistentKeepalive = ").append(seconds).append('\n');
    }

    public static void e(StringBuilder builder, Integer seconds) {
        builder.append("persistent_keepalive_interval=").append(seconds).append('\n');
    }

    public static void f(StringBuilder builder, InetEndpoint endpoint) {
        builder.append("endpoint=").append(endpoint).append('\n');
    }

    /** The endpoint as the peer's short description shows it, after its key. */
    public static void g(StringBuilder builder, InetEndpoint endpoint) {
        builder.append(" @").append(endpoint);
    }

    public static void h(StringBuilder builder, Key key) {
        builder.append("public_key=").append(key.encoded()).append('\n');
    }
}
