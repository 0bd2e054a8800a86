/*
 * Converts VPN config enums to and from their stored strings and runs the vpn_configs reads and
 * writes against the app database. Each read or write wraps its work in a block object and hands
 * it to DatabaseCalls.perform with the caller's continuation, so the result may be the suspend
 * marker rather than a value. The string-to-enum converters match exact text and throw on anything
 * else. The enum-to-string converters choose by ordinal, so they depend on the declared order of
 * each enum's constants.
 */
package unnamed;

import app.settings.device.data.local.VpnConfigEntity;

import java.util.List;

public final class VpnConfigRepository {
    public final AppDatabase database;
    public final VpnConfigInsertAdapter insertAdapter;
    public final UpsertAdapter upsertAdapter;

    public VpnConfigRepository(AppDatabase database) {
        this.database = database;
        insertAdapter = new VpnConfigInsertAdapter(0);
        // The upsert adapter pairs an insert helper with an update helper, and both are built
        // around this repository.
        upsertAdapter = new UpsertAdapter(new VpnConfigUpsertInsert(2, this), 29, new VpnConfigUpsertUpdate(2, this));
    }

    // String switches compiled to hash-code comparisons.
    public static SyncPolicy toManagementType(String value) {
        // Each branch compares the hash code first and then confirms with equals, so a different
        // string that happens to share a hash still falls through to the error. A null value fails
        // on hashCode before any check.
        int hashCode = value.hashCode();
        if (hashCode != 447590027) {
            if (hashCode != 1053782659) {
                if (hashCode == 1669991825 && value.equals("UNRESOLVED")) {
                    return SyncPolicy.UNRESOLVED;
                }
            } else if (value.equals("SERVER_MANAGED")) {
                return SyncPolicy.SERVER_MANAGED;
            }
        } else if (value.equals("LOCAL_MANAGED")) {
            return SyncPolicy.LOCAL_MANAGED;
        }
        // Any other text ends here with the value in the message, including case variants such as
        // lower-case names, because equals is case-sensitive.
        Checks.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Uses the same hash-then-equals layout, and the order it tests names in does not matter
     * because matching is by text.
     */
    public static ConnectionState toConfigOrigin(String value) {
        int hashCode = value.hashCode();
        if (hashCode != 740457720) {
            if (hashCode != 1267024681) {
                if (hashCode == 1759702452 && value.equals("LEGACY_UNKNOWN")) {
                    return ConnectionState.LEGACY_UNKNOWN;
                }
            } else if (value.equals("FLUX_MANAGED")) {
                return ConnectionState.FLUX_MANAGED;
            }
        } else if (value.equals("USER_IMPORTED")) {
            return ConnectionState.USER_IMPORTED;
        }
        Checks.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static ImportOptions toUsageMode(String value) {
        // A String switch also fails on null and matches only the exact upper-case names listed.
        switch (value) {
            case "FALLBACK_ONLY":
                return ImportOptions.FALLBACK_ONLY;
            case "AUTO":
                return ImportOptions.AUTO;
            case "DISABLED":
                return ImportOptions.DISABLED;
            case "MANUAL_ONLY":
                return ImportOptions.MANUAL_ONLY;
            default:
                break;
        }
        Checks.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static ConfigStatus toConfigStatus(String value) {
        switch (value) {
            case "INVALID":
                return ConfigStatus.INVALID;
            case "EXPIRED":
                return ConfigStatus.EXPIRED;
            case "DISABLED":
                return ConfigStatus.DISABLED;
            case "REVOKED":
                return ConfigStatus.REVOKED;
            case "ACTIVE":
                return ConfigStatus.ACTIVE;
            default:
                break;
        }
        Checks.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static RequestContext toImportMethod(String value) {
        switch (value) {
            case "MANUAL":
                return RequestContext.MANUAL;
            case "QR":
                return RequestContext.QR;
            case "URI":
                return RequestContext.URI;
            case "FILE":
                return RequestContext.FILE;
            case "CLIPBOARD":
                return RequestContext.CLIPBOARD;
            default:
                break;
        }
        Checks.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Ten names are accepted. A new TransportType constant needs a case here and in
     * transportTypeToString, or reading its name hits the illegal-argument error and writing it
     * hits the no-branch error.
     */
    public static TransportType toTransportType(String value) {
        switch (value) {
            case "MASQUE":
                return TransportType.MASQUE;
            case "HYSTERIA2":
                return TransportType.HYSTERIA2;
            case "TROJAN":
                return TransportType.TROJAN;
            case "TUIC":
                return TransportType.TUIC;
            case "XRAY":
                return TransportType.XRAY;
            case "VMESS":
                return TransportType.VMESS;
            case "SHADOWSOCKS":
                return TransportType.SHADOWSOCKS;
            case "WIREGUARD":
                return TransportType.WIREGUARD;
            case "ANYTLS":
                return TransportType.ANYTLS;
            case "AMNEZIAWG":
                return TransportType.AMNEZIAWG;
            default:
                break;
        }
        Checks.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Relies on SyncPolicy declaring SERVER_MANAGED, LOCAL_MANAGED, UNRESOLVED in that order. For
     * example, ordinal 1 yields "LOCAL_MANAGED", and reordering the enum would store the wrong
     * names.
     */
    public static final String managementTypeToString(VpnConfigRepository repository, SyncPolicy type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "UNRESOLVED";
                }
                // This is reached only for ordinal 3 or higher, meaning a constant with no branch
                // here.
                WhenChecks.throwNoBranchMatched();
                return null;
            }
            return "LOCAL_MANAGED";
        }
        return "SERVER_MANAGED";
    }

    /**
     * Assumes ordinal 0 is FLUX_MANAGED, 1 is USER_IMPORTED and 2 is LEGACY_UNKNOWN.
     * "FLUX_MANAGED" must stay equal to the origin literal in revokeNotInCatalog's SQL.
     */
    public static final String originToString(VpnConfigRepository repository, ConnectionState origin) {
        int ordinal = origin.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "LEGACY_UNKNOWN";
                }
                WhenChecks.throwNoBranchMatched();
                return null;
            }
            return "USER_IMPORTED";
        }
        return "FLUX_MANAGED";
    }

    /**
     * Ordinal 0 gives "AUTO" and ordinal 3 gives "FALLBACK_ONLY". Each name must match a case in
     * toUsageMode so a stored value reads back as the same constant.
     */
    public static final String usageModeToString(VpnConfigRepository repository, ImportOptions mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "FALLBACK_ONLY";
                    }
                    WhenChecks.throwNoBranchMatched();
                    return null;
                }
                return "DISABLED";
            }
            return "MANUAL_ONLY";
        }
        return "AUTO";
    }

    /**
     * Ordinals 0 to 4 map to ACTIVE, EXPIRED, REVOKED, INVALID and DISABLED. The ordinal-2 name
     * must equal the 'REVOKED' literal used in revokeNotInCatalog's SQL.
     */
    public static final String statusToString(VpnConfigRepository repository, ConfigStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "DISABLED";
                        }
                        WhenChecks.throwNoBranchMatched();
                        return null;
                    }
                    return "INVALID";
                }
                return "REVOKED";
            }
            return "EXPIRED";
        }
        return "ACTIVE";
    }

    /**
     * Ordinals 0 to 4 map to FILE, CLIPBOARD, QR, URI and MANUAL, which is a different order from
     * the one toImportMethod lists.
     */
    public static final String importMethodToString(VpnConfigRepository repository, RequestContext method) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "MANUAL";
                        }
                        WhenChecks.throwNoBranchMatched();
                        return null;
                    }
                    return "URI";
                }
                return "QR";
            }
            return "CLIPBOARD";
        }
        return "FILE";
    }

    /**
     * Covers ordinals 0 through 9. Any later ordinal falls into the default and hits the no-branch
     * error.
     */
    public static final String transportTypeToString(VpnConfigRepository repository, TransportType type) {
        switch (type.ordinal()) {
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
            default:
                WhenChecks.throwNoBranchMatched();
                return null;
        }
    }

    public final Object getAll(DaoContinuation continuation) {
        // Reads all rows. getAll and findById pass the same flag pair to perform, while every
        // write below passes the opposite pair.
        return DatabaseCalls.perform(continuation, new QueryAllBlock(4, this), database, true, false);
    }

    public final Object findById(String configId, DaoContinuation continuation) {
        // The id goes into the block, which runs the single-row lookup.
        return DatabaseCalls.perform(continuation, new ConfigByIdBlock(configId, this, 1), database, true, false);
    }

    public final Object revokeNotInCatalog(List configIds, long updatedAt, long receivedBefore, RevokeContinuation continuation) {
        // Revokes only FLUX_MANAGED rows that are not already REVOKED and whose configId is absent
        // from configIds. It marks them with the reason NOT_IN_CATALOG and stamps updatedAt.
        StringBuilder builder = new StringBuilder("UPDATE vpn_configs SET status = 'REVOKED', invalidReason = 'NOT_IN_CATALOG', updatedAt = ? WHERE origin = 'FLUX_MANAGED' AND status <> 'REVOKED' AND configId NOT IN (");
        int size = configIds.size();
        // One placeholder per id in the list.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // A comma goes only between placeholders, so three ids produce "?,?,?". An empty list
            // leaves "NOT IN ()".
            if (i < size - 1) {
                builder.append(",");
            }
        }
        // The placeholders run updatedAt first, then the ids, then receivedBefore. With n ids,
        // receivedBefore is placeholder n+2, which is why the block is given the size. Rows with a
        // NULL receivedAt are revoked whatever receivedBefore is.
        String sql = builder.append(") AND (receivedAt IS NULL OR receivedAt < ?)").toString();
        return DatabaseCalls.perform(continuation, new RevokeNotInCatalogBlock(sql, receivedBefore, configIds, size, updatedAt), database, false, true);
    }

    public final Object updateStatus(String configId, String status, String invalidReason, StatusUpdateContinuation continuation) {
        // status is a raw string rather than a ConfigStatus, so no enum conversion or check
        // happens on this path.
        Object result = DatabaseCalls.perform(continuation, new StatusUpdateBlock(invalidReason, configId, 0, status), database, false, true);
        // The suspend marker is returned untouched so the caller's continuation can resume later.
        // Any completed result is replaced by the unit value.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object save(VpnConfigEntity entity, DaoContinuation continuation) {
        // The entity is handed to the write block together with this repository. As in
        // updateStatus, only the suspend marker is passed back as-is.
        Object result = DatabaseCalls.perform(continuation, new EntityWriteBlock(this, 1, entity), database, false, true);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
