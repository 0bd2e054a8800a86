/*
 * Data-access class for VPN session records. It keeps a database host, an insertion adapter and
 * five shared holders built in the constructor, converts four enums to and from fixed upper-case
 * names, and runs inserts and deletes through AppUtils.runInTransaction. Each parse method accepts
 * exactly the names its matching ToString method writes, so values survive a round trip. The
 * ToString methods switch on ordinals, so they depend on each enum's declaration order.
 */
package unnamed;

import app.settings.device.data.local.VpnSessionEntity;

import kotlin.Unit;

public final class VpnSessionRepository {
    /**
     * The database host that every transaction call below is given.
     */
    public final DatabaseHost __db;
    public final EntityInsertionAdapter __insertAdapterOfVpnSessionEntity;
    public final SharedHolder eventsFlow;
    public final SharedHolder errorsFlow;
    public final SharedHolder sessionsFlow;
    public final SharedHolder statsFlow;
    public final SharedHolder statusFlow;

    public VpnSessionRepository(DatabaseHost dbHost) {
        this.__db = dbHost;
        this.__insertAdapterOfVpnSessionEntity = new EntityInsertionAdapter(2);
        // Each holder gets two helper objects and the value 29; the sessions, status and events
        // holders are given this repository, while the stats and errors holders are not.
        this.sessionsFlow = new SharedHolder(new RoomInserter(0, this), 29, new EntityUpdateAdapter(0, this));
        this.statusFlow = new SharedHolder(new RoomInserter(1, this), 29, new EntityUpdateAdapter(1, this));
        this.statsFlow = new SharedHolder(new EntityInsertionAdapter(3), 29, new RowMapper(1));
        this.eventsFlow = new SharedHolder(new EntityInsertionAdapter(this), 29, new RowMapper(this));
        this.errorsFlow = new SharedHolder(new EntityInsertionAdapter(1), 29, new RowMapper(0));
    }

    /**
     * Maps a name to VpnStopReason by exact, case-sensitive match over the sixteen names
     * disconnectReasonToString writes: "NO_TRAFFIC" gives NO_TRAFFIC, while "no_traffic" falls to
     * the default. A null str throws NullPointerException, since a string switch hashes its value.
     */
    public static VpnStopReason parseDisconnectReason(String str) {
        VpnStopReason vpnStopReason;
        switch (str) {
            case "AIRPLANE_MODE":
                vpnStopReason = VpnStopReason.AIRPLANE_MODE;
                break;
            case "APP_UPDATE":
                vpnStopReason = VpnStopReason.APP_UPDATE;
                break;
            case "AUTH_FAILED":
                vpnStopReason = VpnStopReason.AUTH_FAILED;
                break;
            case "DEVICE_SHUTDOWN":
                vpnStopReason = VpnStopReason.DEVICE_SHUTDOWN;
                break;
            case "DNS_FAILURE":
                vpnStopReason = VpnStopReason.DNS_FAILURE;
                break;
            case "HANDSHAKE_TIMEOUT":
                vpnStopReason = VpnStopReason.HANDSHAKE_TIMEOUT;
                break;
            case "HEALTHCHECK_FAILED":
                vpnStopReason = VpnStopReason.HEALTHCHECK_FAILED;
                break;
            case "NETWORK_CHANGED":
                vpnStopReason = VpnStopReason.NETWORK_CHANGED;
                break;
            case "NO_TRAFFIC":
                vpnStopReason = VpnStopReason.NO_TRAFFIC;
                break;
            case "PROCESS_INTERRUPTED":
                vpnStopReason = VpnStopReason.PROCESS_INTERRUPTED;
                break;
            case "SERVER_UNREACHABLE":
                vpnStopReason = VpnStopReason.SERVER_UNREACHABLE;
                break;
            case "TUNNEL_DIED":
                vpnStopReason = VpnStopReason.TUNNEL_DIED;
                break;
            case "TUNNEL_FAILED":
                vpnStopReason = VpnStopReason.TUNNEL_FAILED;
                break;
            case "UNEXPECTED_DISCONNECT":
                vpnStopReason = VpnStopReason.UNEXPECTED_DISCONNECT;
                break;
            case "USER_DISCONNECT":
                vpnStopReason = VpnStopReason.USER_DISCONNECT;
                break;
            case "VPN_REPLACED":
                vpnStopReason = VpnStopReason.VPN_REPLACED;
                break;
            default:
                // Unknown names go to Preconditions.fail with the value in the message; if that
                // call returns, the method returns null.
                Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
                vpnStopReason = null;
                break;
        }
        return vpnStopReason;
    }

    /**
     * Same scheme for FailureReason, over the twelve names that failureReasonToString writes.
     */
    public static FailureReason parseFailureReason(String str) {
        FailureReason failureReason;
        switch (str) {
            case "AUTH_FAILED":
                failureReason = FailureReason.AUTH_FAILED;
                break;
            case "CONFIG_INVALID":
                failureReason = FailureReason.CONFIG_INVALID;
                break;
            case "CREDENTIAL_EXPIRED":
                failureReason = FailureReason.CREDENTIAL_EXPIRED;
                break;
            case "DNS_FAILURE":
                failureReason = FailureReason.DNS_FAILURE;
                break;
            case "HANDSHAKE_TIMEOUT":
                failureReason = FailureReason.HANDSHAKE_TIMEOUT;
                break;
            case "HEALTHCHECK_FAILED":
                failureReason = FailureReason.HEALTHCHECK_FAILED;
                break;
            case "NO_TRAFFIC":
                failureReason = FailureReason.NO_TRAFFIC;
                break;
            case "SERVER_UNREACHABLE":
                failureReason = FailureReason.SERVER_UNREACHABLE;
                break;
            case "TUNNEL_DIED":
                failureReason = FailureReason.TUNNEL_DIED;
                break;
            case "TUNNEL_FAILED":
                failureReason = FailureReason.TUNNEL_FAILED;
                break;
            case "UNEXPECTED_DISCONNECT":
                failureReason = FailureReason.UNEXPECTED_DISCONNECT;
                break;
            case "API_UNAVAILABLE":
                failureReason = FailureReason.API_UNAVAILABLE;
                break;
            default:
                Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
                failureReason = null;
                break;
        }
        return failureReason;
    }

    /**
     * Same scheme for NetworkType over four names; for example, "CELLULAR" gives
     * NetworkType.CELLULAR and "Cellular" falls to the default.
     */
    public static NetworkType parseNetworkType(String str) {
        NetworkType networkType;
        switch (str) {
            case "ETHERNET":
                networkType = NetworkType.ETHERNET;
                break;
            case "CELLULAR":
                networkType = NetworkType.CELLULAR;
                break;
            case "WIFI":
                networkType = NetworkType.WIFI;
                break;
            case "OTHER":
                networkType = NetworkType.OTHER;
                break;
            default:
                Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
                networkType = null;
                break;
        }
        return networkType;
    }

    /**
     * Maps by ordinal, so the case numbers must follow TransportType's declaration order. If the
     * enum were reordered, a value would be written under another constant's name and read back by
     * parseProtocolType as that other constant. A null argument throws on ordinal().
     */
    public static String protocolToString(TransportType transportType) {
        switch (transportType.ordinal()) {
            case 0:
                return "HYSTERIA2";
            case 1:
                return "XRAY";
            case 2:
                return "TUIC";
            case 3:
                return "WIREGUARD";
            case 4:
                return "VMESS";
            case 5:
                return "AMNEZIAWG";
            case 6:
                return "TROJAN";
            case 7:
                return "SHADOWSOCKS";
            case 8:
                return "MASQUE";
            case 9:
                return "ANYTLS";
        }
        // Reached only for an ordinal outside the listed cases; after Logger2.logUnreachable, the
        // method returns null.
        Logger2.logUnreachable();
        return null;
    }

    /**
     * Accepts the ten names that protocolToString writes, by exact, case-sensitive match.
     */
    public static TransportType parseProtocolType(String str) {
        TransportType transportType;
        switch (str) {
            case "AMNEZIAWG":
                transportType = TransportType.AMNEZIAWG;
                break;
            case "ANYTLS":
                transportType = TransportType.ANYTLS;
                break;
            case "HYSTERIA2":
                transportType = TransportType.HYSTERIA2;
                break;
            case "MASQUE":
                transportType = TransportType.MASQUE;
                break;
            case "SHADOWSOCKS":
                transportType = TransportType.SHADOWSOCKS;
                break;
            case "TROJAN":
                transportType = TransportType.TROJAN;
                break;
            case "TUIC":
                transportType = TransportType.TUIC;
                break;
            case "VMESS":
                transportType = TransportType.VMESS;
                break;
            case "WIREGUARD":
                transportType = TransportType.WIREGUARD;
                break;
            case "XRAY":
                transportType = TransportType.XRAY;
                break;
            default:
                Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
                transportType = null;
                break;
        }
        return transportType;
    }

    /**
     * Ordinal-based like protocolToString and covers ordinals 0 to 15; ordinal 7, for instance, is
     * written as AUTH_FAILED, so VpnStopReason's order must stay in step with these cases.
     */
    public static final String disconnectReasonToString(VpnSessionRepository repository, VpnStopReason vpnStopReason) {
        switch (vpnStopReason.ordinal()) {
            case 0:
                return "USER_DISCONNECT";
            case 1:
                return "NETWORK_CHANGED";
            case 2:
                return "AIRPLANE_MODE";
            case 3:
                return "DEVICE_SHUTDOWN";
            case 4:
                return "APP_UPDATE";
            case 5:
                return "VPN_REPLACED";
            case 6:
                return "HANDSHAKE_TIMEOUT";
            case 7:
                return "AUTH_FAILED";
            case 8:
                return "SERVER_UNREACHABLE";
            case 9:
                return "TUNNEL_FAILED";
            case 10:
                return "TUNNEL_DIED";
            case 11:
                return "HEALTHCHECK_FAILED";
            case 12:
                return "NO_TRAFFIC";
            case 13:
                return "UNEXPECTED_DISCONNECT";
            case 14:
                return "DNS_FAILURE";
            case 15:
                return "PROCESS_INTERRUPTED";
        }
        Logger2.logUnreachable();
        return null;
    }

    /**
     * Covers ordinals 0 to 11; ordinal 9 is written as CONFIG_INVALID, so FailureReason's
     * declaration order must match these cases.
     */
    public static final String failureReasonToString(VpnSessionRepository repository, FailureReason failureReason) {
        switch (failureReason.ordinal()) {
            case 0:
                return "HANDSHAKE_TIMEOUT";
            case 1:
                return "AUTH_FAILED";
            case 2:
                return "SERVER_UNREACHABLE";
            case 3:
                return "TUNNEL_FAILED";
            case 4:
                return "TUNNEL_DIED";
            case 5:
                return "HEALTHCHECK_FAILED";
            case 6:
                return "NO_TRAFFIC";
            case 7:
                return "UNEXPECTED_DISCONNECT";
            case 8:
                return "DNS_FAILURE";
            case 9:
                return "CONFIG_INVALID";
            case 10:
                return "CREDENTIAL_EXPIRED";
            case 11:
                return "API_UNAVAILABLE";
        }
        Logger2.logUnreachable();
        return null;
    }

    /**
     * Covers ordinals 0 to 3, so ordinal 0 is written as WIFI; NetworkType's declaration order
     * must match.
     */
    public static final String networkTypeToString(VpnSessionRepository repository, NetworkType networkType) {
        switch (networkType.ordinal()) {
            case 0:
                return "WIFI";
            case 1:
                return "CELLULAR";
            case 2:
                return "ETHERNET";
            case 3:
                return "OTHER";
        }
        Logger2.logUnreachable();
        return null;
    }

    /**
     * Passes a DispatchTask that carries the entity to AppUtils.runInTransaction, along with this
     * database and the flags false and true.
     */
    public final Object insertSession(VpnSessionEntity vpnSessionEntity, SuspendLambda suspendLambda) {
        Object result = AppUtils.runInTransaction(suspendLambda, new DispatchTask(this, 18, vpnSessionEntity), this.__db, false, true);
        // If the call suspended, the COROUTINE_SUSPENDED marker is passed back so the calling
        // coroutine suspends too; any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeSession(String str, SuspendLambda suspendLambda) {
        // Uses the same transaction helper with the flags reversed (true, false) and a DbQueryTask
        // built from str; unlike insertSession, the result, whether the suspended marker or a
        // value, is returned unchanged.
        return AppUtils.runInTransaction(suspendLambda, new DbQueryTask(str, this, 5), this.__db, true, false);
    }
}
