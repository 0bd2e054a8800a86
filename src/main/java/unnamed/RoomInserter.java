/*
 * Binds one entity to a prepared SQLite INSERT statement and supplies the matching SQL for one of
 * three tables chosen by kind: 0 for network profiles, 1 for VPN sessions, and any other value for
 * VPN configs. createQuery returns the statement text, and bind fills its placeholders by 1-based
 * index in the same column order, so a column added to one method must be added at the same
 * position in the other. Nullable values are bound with bindNull, enum-like values are first
 * turned into strings through helpers on the owner repository, and booleans are stored as 1 or 0.
 */
package unnamed;

import app.settings.device.data.local.NetworkProfileEntity;
import app.settings.device.data.local.VpnConfigEntity;
import app.settings.device.data.local.VpnSessionEntity;

import java.util.Objects;

public final class RoomInserter extends CoroutineScopes {
    /**
     * Selects both the entity class that bind casts to and the SQL that createQuery returns. 0 and
     * 1 are matched explicitly, and every other value falls through to the config case.
     */
    public final int kind;
    /**
     * Cast to VpnSessionRepository for kinds 0 and 1 and to VpnConfigRepository otherwise, so it
     * must be of the type that goes with kind or bind fails with ClassCastException.
     */
    public final Object owner;

    public RoomInserter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Fills placeholders 1 through 9, 21 or 26 depending on kind, and the entity argument must be
     * of the class that goes with kind. Each case ends with a return after its last column, so
     * control never falls into the next case.
     */
    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        SqliteStatement sqliteStatement2 = sqliteStatement;
        Object obj2 = obj;
        // Starts true and is cleared only for an unsuccessful session, then bound as column 16 in
        // the session case.
        boolean z = true;
        switch (this.kind) {
            case 0:
                NetworkProfileEntity networkProfileEntity = (NetworkProfileEntity) obj2;
                Objects.requireNonNull(sqliteStatement2);
                Objects.requireNonNull(networkProfileEntity);
                sqliteStatement2.bindText(1, networkProfileEntity.getNetworkProfileId());
                // Transport is turned into text through the owner repository before it is bound.
                sqliteStatement2.bindText(2, VpnSessionRepository.networkTypeToString((VpnSessionRepository) this.owner, networkProfileEntity.getTransport()));
                String networkClassId = networkProfileEntity.getNetworkClassId();
                // Every nullable column follows the same shape: bindNull on null, otherwise bind
                // the value at the same index. The number of placeholders filled therefore never
                // depends on the data.
                if (networkClassId == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, networkClassId);
                }
                String countryCode = networkProfileEntity.getCountryCode();
                if (countryCode == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindText(4, countryCode);
                }
                // Boxed Long columns are unboxed with longValue only after the null check, which
                // keeps a missing asn from throwing.
                Long asn = networkProfileEntity.getAsn();
                if (asn == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindLong(5, asn.longValue());
                }
                // Both seen timestamps are read as plain longs and bound without a null branch.
                sqliteStatement2.bindLong(6, networkProfileEntity.getFirstSeenAt());
                sqliteStatement2.bindLong(7, networkProfileEntity.getLastSeenAt());
                String lastGoodConfigId = networkProfileEntity.getLastGoodConfigId();
                if (lastGoodConfigId == null) {
                    sqliteStatement2.bindNull(8);
                } else {
                    sqliteStatement2.bindText(8, lastGoodConfigId);
                }
                Long lastGoodAt = networkProfileEntity.getLastGoodAt();
                if (lastGoodAt == null) {
                    sqliteStatement2.bindNull(9);
                    return;
                } else {
                    sqliteStatement2.bindLong(9, lastGoodAt.longValue());
                    return;
                }
            case 1:
                // Session case: 21 columns, from sessionId at index 1 to previousSessionId at
                // index 21.
                VpnSessionEntity vpnSessionEntity = (VpnSessionEntity) obj2;
                Objects.requireNonNull(sqliteStatement2);
                Objects.requireNonNull(vpnSessionEntity);
                // The three id columns are bound as text with no null check.
                sqliteStatement2.bindText(1, vpnSessionEntity.getSessionId());
                sqliteStatement2.bindText(2, vpnSessionEntity.getConfigId());
                sqliteStatement2.bindText(3, vpnSessionEntity.getNetworkProfileId());
                // The repository is cast once here and reused for the disconnect and failure
                // reason conversions at indexes 17 and 18. protocolToString is called without it.
                VpnSessionRepository vpnSessionRepository = (VpnSessionRepository) this.owner;
                sqliteStatement2.bindText(4, VpnSessionRepository.protocolToString(vpnSessionEntity.getProtocol()));
                String locationId = vpnSessionEntity.getLocationId();
                if (locationId == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, locationId);
                }
                sqliteStatement2.bindLong(6, vpnSessionEntity.getStartedAt());
                // Indexes 7 through 13 are optional timestamps and durations, each bound as null
                // when absent.
                Long tunnelCreatedAt = vpnSessionEntity.getTunnelCreatedAt();
                if (tunnelCreatedAt == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindLong(7, tunnelCreatedAt.longValue());
                }
                Long firstHandshakeAt = vpnSessionEntity.getFirstHandshakeAt();
                if (firstHandshakeAt == null) {
                    sqliteStatement2.bindNull(8);
                } else {
                    sqliteStatement2.bindLong(8, firstHandshakeAt.longValue());
                }
                Long firstTrafficAt = vpnSessionEntity.getFirstTrafficAt();
                if (firstTrafficAt == null) {
                    sqliteStatement2.bindNull(9);
                } else {
                    sqliteStatement2.bindLong(9, firstTrafficAt.longValue());
                }
                Long endedAt = vpnSessionEntity.getEndedAt();
                if (endedAt == null) {
                    sqliteStatement2.bindNull(10);
                } else {
                    sqliteStatement2.bindLong(10, endedAt.longValue());
                }
                Long connectTimeMs = vpnSessionEntity.getConnectTimeMs();
                if (connectTimeMs == null) {
                    sqliteStatement2.bindNull(11);
                } else {
                    sqliteStatement2.bindLong(11, connectTimeMs.longValue());
                }
                Long firstTrafficTimeMs = vpnSessionEntity.getFirstTrafficTimeMs();
                if (firstTrafficTimeMs == null) {
                    sqliteStatement2.bindNull(12);
                } else {
                    sqliteStatement2.bindLong(12, firstTrafficTimeMs.longValue());
                }
                Long latencyMs = vpnSessionEntity.getLatencyMs();
                if (latencyMs == null) {
                    sqliteStatement2.bindNull(13);
                } else {
                    sqliteStatement2.bindLong(13, latencyMs.longValue());
                }
                // The byte counters are plain longs and are bound unconditionally.
                sqliteStatement2.bindLong(14, vpnSessionEntity.getBytesRx());
                sqliteStatement2.bindLong(15, vpnSessionEntity.getBytesTx());
                if (!vpnSessionEntity.getSuccessful()) {
                    z = false;
                }
                // A successful session stores 1 at index 16 and an unsuccessful one stores 0.
                sqliteStatement2.bindLong(16, z ? 1 : 0);
                // Disconnect and failure reasons are converted only when present, so a null reason
                // never reaches the repository helper.
                VpnStopReason disconnectReason = vpnSessionEntity.getDisconnectReason();
                if (disconnectReason == null) {
                    sqliteStatement2.bindNull(17);
                } else {
                    sqliteStatement2.bindText(17, VpnSessionRepository.disconnectReasonToString(vpnSessionRepository, disconnectReason));
                }
                FailureReason failureReason2 = vpnSessionEntity.getFailureReason();
                if (failureReason2 == null) {
                    sqliteStatement2.bindNull(18);
                } else {
                    sqliteStatement2.bindText(18, VpnSessionRepository.failureReasonToString(vpnSessionRepository, failureReason2));
                }
                Long aggregatedAt = vpnSessionEntity.getAggregatedAt();
                if (aggregatedAt == null) {
                    sqliteStatement2.bindNull(19);
                } else {
                    sqliteStatement2.bindLong(19, aggregatedAt.longValue());
                }
                // attemptId is bound without a null check, between the optional aggregatedAt and
                // previousSessionId.
                sqliteStatement2.bindText(20, vpnSessionEntity.getAttemptId());
                String previousSessionId = vpnSessionEntity.getPreviousSessionId();
                if (previousSessionId == null) {
                    sqliteStatement2.bindNull(21);
                    return;
                } else {
                    sqliteStatement2.bindText(21, previousSessionId);
                    return;
                }
            default:
                // Config case, reached for any kind other than 0 and 1: 26 columns, with configId
                // first and invalidReason last.
                VpnConfigEntity vpnConfigEntity = (VpnConfigEntity) obj2;
                Objects.requireNonNull(sqliteStatement2);
                Objects.requireNonNull(vpnConfigEntity);
                sqliteStatement2.bindText(1, vpnConfigEntity.getConfigId());
                // Origin, management policy, protocol, import source, selection policy and status
                // are turned into text through this repository. The first two and the last two of
                // these have no null branch.
                VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) this.owner;
                sqliteStatement2.bindText(2, VpnConfigRepository.originToString(vpnConfigRepository, vpnConfigEntity.getOrigin()));
                sqliteStatement2.bindText(3, VpnConfigRepository.managementTypeToString(vpnConfigRepository, vpnConfigEntity.getManagementPolicy()));
                // A null protocol is stored as SQL NULL instead of being passed to
                // transportTypeToString.
                TransportType protocol = vpnConfigEntity.getProtocol();
                if (protocol == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindText(4, VpnConfigRepository.transportTypeToString(vpnConfigRepository, protocol));
                }
                // Location, country, city, node and server config ids at indexes 5 to 9 are all
                // optional text.
                String locationId2 = vpnConfigEntity.getLocationId();
                if (locationId2 == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, locationId2);
                }
                String countryCode2 = vpnConfigEntity.getCountryCode();
                if (countryCode2 == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindText(6, countryCode2);
                }
                String cityCode = vpnConfigEntity.getCityCode();
                if (cityCode == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindText(7, cityCode);
                }
                String nodeId = vpnConfigEntity.getNodeId();
                if (nodeId == null) {
                    sqliteStatement2.bindNull(8);
                } else {
                    sqliteStatement2.bindText(8, nodeId);
                }
                String serverConfigId = vpnConfigEntity.getServerConfigId();
                if (serverConfigId == null) {
                    sqliteStatement2.bindNull(9);
                } else {
                    sqliteStatement2.bindText(9, serverConfigId);
                }
                // Integer columns such as revision and parserVersion are widened to long for
                // bindLong; a revision of 3 is bound as 3L.
                Integer revision = vpnConfigEntity.getRevision();
                if (revision == null) {
                    sqliteStatement2.bindNull(10);
                } else {
                    sqliteStatement2.bindLong(10, revision.intValue());
                }
                sqliteStatement2.bindText(11, vpnConfigEntity.getDisplayName());
                // The encrypted payload is bound as a blob, the only blob column in any of the
                // three inserts.
                sqliteStatement2.bindBlob(12, vpnConfigEntity.getEncryptedPayload());
                sqliteStatement2.bindText(13, vpnConfigEntity.getPayloadFormat());
                String fingerprint = vpnConfigEntity.getFingerprint();
                if (fingerprint == null) {
                    sqliteStatement2.bindNull(14);
                } else {
                    sqliteStatement2.bindText(14, fingerprint);
                }
                Integer parserVersion = vpnConfigEntity.getParserVersion();
                if (parserVersion == null) {
                    sqliteStatement2.bindNull(15);
                } else {
                    sqliteStatement2.bindLong(15, parserVersion.intValue());
                }
                RequestContext importSource = vpnConfigEntity.getImportSource();
                if (importSource == null) {
                    sqliteStatement2.bindNull(16);
                } else {
                    sqliteStatement2.bindText(16, VpnConfigRepository.importMethodToString(vpnConfigRepository, importSource));
                }
                sqliteStatement2.bindText(17, VpnConfigRepository.usageModeToString(vpnConfigRepository, vpnConfigEntity.getSelectionPolicy()));
                sqliteStatement2.bindText(18, VpnConfigRepository.statusToString(vpnConfigRepository, vpnConfigEntity.getStatus()));
                // Priority and the created and updated timestamps are plain numbers bound without
                // a null branch.
                sqliteStatement2.bindLong(19, vpnConfigEntity.getServerPriority());
                sqliteStatement2.bindLong(20, vpnConfigEntity.getCreatedAt());
                sqliteStatement2.bindLong(21, vpnConfigEntity.getUpdatedAt());
                // The received, expires and last-used timestamps at indexes 22 to 24 are optional.
                Long receivedAt = vpnConfigEntity.getReceivedAt();
                if (receivedAt == null) {
                    sqliteStatement2.bindNull(22);
                } else {
                    sqliteStatement2.bindLong(22, receivedAt.longValue());
                }
                Long expiresAt = vpnConfigEntity.getExpiresAt();
                if (expiresAt == null) {
                    sqliteStatement2.bindNull(23);
                } else {
                    sqliteStatement2.bindLong(23, expiresAt.longValue());
                }
                Long lastUsedAt = vpnConfigEntity.getLastUsedAt();
                if (lastUsedAt == null) {
                    sqliteStatement2.bindNull(24);
                } else {
                    sqliteStatement2.bindLong(24, lastUsedAt.longValue());
                }
                // storagePolicy is text with no null check, followed by the optional invalidReason
                // as the last column.
                sqliteStatement2.bindText(25, vpnConfigEntity.getStoragePolicy());
                String invalidReason = vpnConfigEntity.getInvalidReason();
                if (invalidReason == null) {
                    sqliteStatement2.bindNull(26);
                    return;
                } else {
                    sqliteStatement2.bindText(26, invalidReason);
                    return;
                }
        }
    }

    /**
     * Switches on kind exactly as bind does, so each statement's column list lines up with the
     * indexes that bind uses.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Nine columns, in the order bind uses for indexes 1 to 9.
                return "INSERT INTO `network_profiles` (`networkProfileId`,`transport`,`networkClassId`,`countryCode`,`asn`,`firstSeenAt`,`lastSeenAt`,`lastGoodConfigId`,`lastGoodAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // Twenty-one columns, in the order bind uses for session indexes 1 to 21.
                return "INSERT INTO `vpn_sessions` (`sessionId`,`configId`,`networkProfileId`,`protocol`,`locationId`,`startedAt`,`tunnelCreatedAt`,`firstHandshakeAt`,`firstTrafficAt`,`endedAt`,`connectTimeMs`,`firstTrafficTimeMs`,`latencyMs`,`bytesRx`,`bytesTx`,`successful`,`disconnectReason`,`failureReason`,`aggregatedAt`,`attemptId`,`previousSessionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Twenty-six columns, in the order bind uses for config indexes 1 to 26.
                return "INSERT INTO `vpn_configs` (`configId`,`origin`,`managementPolicy`,`protocol`,`locationId`,`countryCode`,`cityCode`,`nodeId`,`serverConfigId`,`revision`,`displayName`,`encryptedPayload`,`payloadFormat`,`fingerprint`,`parserVersion`,`importSource`,`selectionPolicy`,`status`,`serverPriority`,`createdAt`,`updatedAt`,`receivedAt`,`expiresAt`,`lastUsedAt`,`storagePolicy`,`invalidReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
