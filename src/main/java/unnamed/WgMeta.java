/*
 * Value that holds a peer's endpoint, server public key, allowed IPs, keepalive and MTU, along
 * with received and sent byte counts. equals and hashCode treat every field except allowedIps as
 * nullable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WgMeta {
    public final List allowedIps;
    public final String endpoint;
    public final Integer mtu;
    public final Integer persistentKeepalive;
    public final Long rxBytes;
    public final String serverPublicKey;
    public final Long txBytes;

    /**
     * No argument is checked here. allowedIps must be non-null because equals calls its equals
     * method directly.
     */
    public WgMeta(String endpoint, String serverPublicKey, List allowedIps, Integer persistentKeepalive, Integer mtu, Long rxBytes, Long txBytes) {
        this.endpoint = endpoint;
        this.serverPublicKey = serverPublicKey;
        this.allowedIps = allowedIps;
        this.persistentKeepalive = persistentKeepalive;
        this.mtu = mtu;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WgMeta)) {
            return false;
        }
        WgMeta wgMeta = (WgMeta) obj;
        // Fields are compared in constructor order, null-safely except for allowedIps, and the
        // chain stops at the first mismatch.
        return Intrinsics.areEqual(this.endpoint, wgMeta.endpoint) && Intrinsics.areEqual(this.serverPublicKey, wgMeta.serverPublicKey) && this.allowedIps.equals(wgMeta.allowedIps) && Intrinsics.areEqual(this.persistentKeepalive, wgMeta.persistentKeepalive) && Intrinsics.areEqual(this.mtu, wgMeta.mtu) && Intrinsics.areEqual(this.rxBytes, wgMeta.rxBytes) && Intrinsics.areEqual(this.txBytes, wgMeta.txBytes) && Boolean.FALSE.equals(Boolean.FALSE);
    }

    @Override
    public final int hashCode() {
        String endpoint = this.endpoint;
        // A multiply-by-31 fold in constructor order, with 0 for null. A null endpoint gives 0 *
        // 31 = 0, and a null serverPublicKey then gives (0 + 0) * 31 = 0 before allowedIps is
        // mixed in.
        int result = (endpoint == null ? 0 : endpoint.hashCode()) * 31;
        String publicKey = this.serverPublicKey;
        int f = HashUtil.mixHash(this.allowedIps, (result + (publicKey == null ? 0 : publicKey.hashCode())) * 31, 31);
        Integer keepalive = this.persistentKeepalive;
        result = (f + (keepalive == null ? 0 : keepalive.hashCode())) * 31;
        Integer mtu = this.mtu;
        result = (result + (mtu == null ? 0 : mtu.hashCode())) * 31;
        Long rx = this.rxBytes;
        result = (result + (rx == null ? 0 : rx.hashCode())) * 31;
        Long tx = this.txBytes;
        return Boolean.FALSE.hashCode() + ((result + (tx != null ? tx.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces WgMeta(endpoint=…, …). Null boxed values such as mtu are appended as the text
        // null.
        StringBuilder s = HashUtil.builderOf("WgMeta(endpoint=", this.endpoint, ", serverPublicKey=", this.serverPublicKey, ", allowedIps=");
        s.append(this.allowedIps);
        s.append(", persistentKeepalive=");
        s.append(this.persistentKeepalive);
        s.append(", mtu=");
        s.append(this.mtu);
        s.append(", rxBytes=");
        s.append(this.rxBytes);
        s.append(", txBytes=");
        s.append(this.txBytes);
        s.append(", handshakeSeen=");
        s.append(Boolean.FALSE);
        s.append(")");
        return s.toString();
    }
}
