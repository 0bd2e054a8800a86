/*
 * Binds entity objects to UPDATE statements for one of three tables chosen by kind: network
 * profiles, VPN sessions or VPN configs. createQuery supplies the SQL and bind fills its
 * placeholders from an entity, so the two must branch on kind the same way and agree position by
 * position. converters supplies the repository whose static helpers turn typed fields into stored
 * text. Each statement rewrites every column of the matched row and finds the row by its primary
 * key, which is bound twice: first in SET, last in WHERE.
 */
package unnamed;

import app.settings.device.data.local.NetworkProfileEntity;
import app.settings.device.data.local.VpnConfigEntity;
import app.settings.device.data.local.VpnSessionEntity;

public final class EntityUpdateAdapter extends InternalUtils {
    /**
     * 0 selects network_profiles, 1 selects vpn_sessions and any other value selects vpn_configs,
     * in both bind and createQuery.
     */
    public final int kind;
    /**
     * Cast to VpnSessionRepository when kind is 0 or 1 and to VpnConfigRepository otherwise; a
     * non-null object of the other type makes bind throw ClassCastException.
     */
    public final Object converters;

    public EntityUpdateAdapter(int i, Object obj) {
        this.kind = i;
        this.converters = obj;
    }

    @Override // unnamed.InternalUtils
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                NetworkProfileEntity networkProfileEntity = (NetworkProfileEntity) obj;
                // getClass on each argument throws NullPointerException for a null statement or
                // entity before anything is bound.
                sqliteStatement.getClass();
                networkProfileEntity.getClass();
                sqliteStatement.bindText(1, networkProfileEntity.getNetworkProfileId());
                // transport is required and stored as the text the repository's converter returns.
                sqliteStatement.bindText(2, VpnSessionRepository.networkTypeToString((VpnSessionRepository) this.converters, networkProfileEntity.getTransport()));
                String networkClassId = networkProfileEntity.getNetworkClassId();
                // Nullable columns all follow this shape: a null value binds SQL NULL so the
                // column is cleared, otherwise the value itself is bound.
                if (networkClassId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, networkClassId);
                }
                String countryCode = networkProfileEntity.getCountryCode();
                if (countryCode == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, countryCode);
                }
                // asn is a boxed Long, unboxed only after the null check; unboxing a null would
                // throw NullPointerException.
                Long asn = networkProfileEntity.getAsn();
                if (asn == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, asn.longValue());
                }
                sqliteStatement.bindLong(6, networkProfileEntity.getFirstSeenAt());
                sqliteStatement.bindLong(7, networkProfileEntity.getLastSeenAt());
                // lastGoodConfigId and lastGoodAt are null-checked independently, so either may be
                // NULL while the other holds a value.
                String lastGoodConfigId = networkProfileEntity.getLastGoodConfigId();
                if (lastGoodConfigId == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, lastGoodConfigId);
                }
                Long lastGoodAt = networkProfileEntity.getLastGoodAt();
                if (lastGoodAt == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, lastGoodAt.longValue());
                }
                // Position 10 is the WHERE placeholder; binding networkProfileId there and at 1
                // leaves the key column with the value it is matched on.
                sqliteStatement.bindText(10, networkProfileEntity.getNetworkProfileId());
                return;
            case 1:
                VpnSessionEntity vpnSessionEntity = (VpnSessionEntity) obj;
                sqliteStatement.getClass();
                vpnSessionEntity.getClass();
                // sessionId, configId and networkProfileId are required text.
                sqliteStatement.bindText(1, vpnSessionEntity.getSessionId());
                sqliteStatement.bindText(2, vpnSessionEntity.getConfigId());
                sqliteStatement.bindText(3, vpnSessionEntity.getNetworkProfileId());
                // The repository is read once here and reused by the two reason conversions;
                // protocolToString below takes no repository argument.
                VpnSessionRepository vpnSessionRepository = (VpnSessionRepository) this.converters;
                sqliteStatement.bindText(4, VpnSessionRepository.protocolToString(vpnSessionEntity.getProtocol()));
                String locationId = vpnSessionEntity.getLocationId();
                if (locationId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, locationId);
                }
                // startedAt is required, while the later lifecycle timestamps at positions 7 to 10
                // and the durations at 11 to 13 may each be null.
                sqliteStatement.bindLong(6, vpnSessionEntity.getStartedAt());
                Long tunnelCreatedAt = vpnSessionEntity.getTunnelCreatedAt();
                if (tunnelCreatedAt == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, tunnelCreatedAt.longValue());
                }
                Long firstHandshakeAt = vpnSessionEntity.getFirstHandshakeAt();
                if (firstHandshakeAt == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, firstHandshakeAt.longValue());
                }
                Long firstTrafficAt = vpnSessionEntity.getFirstTrafficAt();
                if (firstTrafficAt == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, firstTrafficAt.longValue());
                }
                Long endedAt = vpnSessionEntity.getEndedAt();
                if (endedAt == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, endedAt.longValue());
                }
                Long connectTimeMs = vpnSessionEntity.getConnectTimeMs();
                if (connectTimeMs == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, connectTimeMs.longValue());
                }
                Long firstTrafficTimeMs = vpnSessionEntity.getFirstTrafficTimeMs();
                if (firstTrafficTimeMs == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, firstTrafficTimeMs.longValue());
                }
                Long latencyMs = vpnSessionEntity.getLatencyMs();
                if (latencyMs == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindLong(13, latencyMs.longValue());
                }
                sqliteStatement.bindLong(14, vpnSessionEntity.getBytesRx());
                sqliteStatement.bindLong(15, vpnSessionEntity.getBytesTx());
                // successful is bound as the integer 1 for true and 0 for false.
                sqliteStatement.bindLong(16, vpnSessionEntity.getSuccessful() ? 1L : 0L);
                // Both reasons are optional; when present they are turned to text through the
                // repository read above.
                VpnStopReason disconnectReason = vpnSessionEntity.getDisconnectReason();
                if (disconnectReason == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, VpnSessionRepository.disconnectReasonToString(vpnSessionRepository, disconnectReason));
                }
                FailureReason failureReason = vpnSessionEntity.getFailureReason();
                if (failureReason == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, VpnSessionRepository.failureReasonToString(vpnSessionRepository, failureReason));
                }
                Long aggregatedAt = vpnSessionEntity.getAggregatedAt();
                if (aggregatedAt == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindLong(19, aggregatedAt.longValue());
                }
                // attemptId is required text; previousSessionId may be null.
                sqliteStatement.bindText(20, vpnSessionEntity.getAttemptId());
                String previousSessionId = vpnSessionEntity.getPreviousSessionId();
                if (previousSessionId == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, previousSessionId);
                }
                // Position 22 repeats sessionId for the WHERE clause.
                sqliteStatement.bindText(22, vpnSessionEntity.getSessionId());
                return;
            default:
                // Any kind other than 0 or 1 lands here, so an unexpected kind is handled as a
                // config update.
                VpnConfigEntity vpnConfigEntity = (VpnConfigEntity) obj;
                sqliteStatement.getClass();
                vpnConfigEntity.getClass();
                sqliteStatement.bindText(1, vpnConfigEntity.getConfigId());
                // Every typed field in this branch is converted to text through VpnConfigColumns
                // with this repository.
                VpnConfigRepository vpnConfigRepository = (VpnConfigRepository) this.converters;
                // origin and managementPolicy are required and always converted to text.
                sqliteStatement.bindText(2, VpnConfigColumns.originTypeToString(vpnConfigRepository, vpnConfigEntity.getOrigin()));
                sqliteStatement.bindText(3, VpnConfigColumns.managementTypeToString(vpnConfigRepository, vpnConfigEntity.getManagementPolicy()));
                // Here protocol may be null, unlike in the session branch, where it is always
                // converted.
                TransportType protocol = vpnConfigEntity.getProtocol();
                if (protocol == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, VpnConfigColumns.protocolToString(vpnConfigRepository, protocol));
                }
                String locationId2 = vpnConfigEntity.getLocationId();
                if (locationId2 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, locationId2);
                }
                String countryCode2 = vpnConfigEntity.getCountryCode();
                if (countryCode2 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, countryCode2);
                }
                String cityCode = vpnConfigEntity.getCityCode();
                if (cityCode == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, cityCode);
                }
                String nodeId = vpnConfigEntity.getNodeId();
                if (nodeId == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, nodeId);
                }
                String serverConfigId = vpnConfigEntity.getServerConfigId();
                if (serverConfigId == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, serverConfigId);
                }
                // revision is an Integer whose value is widened to long for bindLong.
                Integer revision = vpnConfigEntity.getRevision();
                if (revision == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, revision.intValue());
                }
                sqliteStatement.bindText(11, vpnConfigEntity.getDisplayName());
                // column 12 holds the encrypted payload
                sqliteStatement.bindBlob(12, vpnConfigEntity.getEncryptedPayload());
                // Position 12 is filled by the payload bind above, so this call must
                // follow it at 13.
                sqliteStatement.bindText(13, vpnConfigEntity.getPayloadFormat());
                // fingerprint and parserVersion are optional; parserVersion, like revision, is
                // widened from Integer to long.
                String fingerprint = vpnConfigEntity.getFingerprint();
                if (fingerprint == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, fingerprint);
                }
                Integer parserVersion = vpnConfigEntity.getParserVersion();
                if (parserVersion == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindLong(15, parserVersion.intValue());
                }
                // importSource is optional; a non-null value is stored as the text
                // importMethodToString returns.
                RequestContext importSource = vpnConfigEntity.getImportSource();
                if (importSource == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, VpnConfigColumns.importMethodToString(vpnConfigRepository, importSource));
                }
                // selectionPolicy and status are required and always converted.
                sqliteStatement.bindText(17, VpnConfigColumns.routingModeToString(vpnConfigRepository, vpnConfigEntity.getSelectionPolicy()));
                sqliteStatement.bindText(18, VpnConfigColumns.statusToString(vpnConfigRepository, vpnConfigEntity.getStatus()));
                sqliteStatement.bindLong(19, vpnConfigEntity.getServerPriority());
                sqliteStatement.bindLong(20, vpnConfigEntity.getCreatedAt());
                sqliteStatement.bindLong(21, vpnConfigEntity.getUpdatedAt());
                // receivedAt, expiresAt and lastUsedAt may each be null and are unboxed only when
                // present.
                Long receivedAt = vpnConfigEntity.getReceivedAt();
                if (receivedAt == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindLong(22, receivedAt.longValue());
                }
                Long expiresAt = vpnConfigEntity.getExpiresAt();
                if (expiresAt == null) {
                    sqliteStatement.bindNull(23);
                } else {
                    sqliteStatement.bindLong(23, expiresAt.longValue());
                }
                Long lastUsedAt = vpnConfigEntity.getLastUsedAt();
                if (lastUsedAt == null) {
                    sqliteStatement.bindNull(24);
                } else {
                    sqliteStatement.bindLong(24, lastUsedAt.longValue());
                }
                // storagePolicy is required text, while invalidReason may be null.
                sqliteStatement.bindText(25, vpnConfigEntity.getStoragePolicy());
                String invalidReason = vpnConfigEntity.getInvalidReason();
                if (invalidReason == null) {
                    sqliteStatement.bindNull(26);
                } else {
                    sqliteStatement.bindText(26, invalidReason);
                }
                // Position 27 repeats configId for the WHERE clause.
                sqliteStatement.bindText(27, vpnConfigEntity.getConfigId());
                return;
        }
    }

    @Override // unnamed.InternalUtils
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `network_profiles` SET `networkProfileId` = ?,`transport` = ?,`networkClassId` = ?,`countryCode` = ?,`asn` = ?,`firstSeenAt` = ?,`lastSeenAt` = ?,`lastGoodConfigId` = ?,`lastGoodAt` = ? WHERE `networkProfileId` = ?";
            case 1:
                return "UPDATE `vpn_sessions` SET `sessionId` = ?,`configId` = ?,`networkProfileId` = ?,`protocol` = ?,`locationId` = ?,`startedAt` = ?,`tunnelCreatedAt` = ?,`firstHandshakeAt` = ?,`firstTrafficAt` = ?,`endedAt` = ?,`connectTimeMs` = ?,`firstTrafficTimeMs` = ?,`latencyMs` = ?,`bytesRx` = ?,`bytesTx` = ?,`successful` = ?,`disconnectReason` = ?,`failureReason` = ?,`aggregatedAt` = ?,`attemptId` = ?,`previousSessionId` = ? WHERE `sessionId` = ?";
            default:
                return "UPDATE `vpn_configs` SET `configId` = ?,`origin` = ?,`managementPolicy` = ?,`protocol` = ?,`locationId` = ?,`countryCode` = ?,`cityCode` = ?,`nodeId` = ?,`serverConfigId` = ?,`revision` = ?,`displayName` = ?,`encryptedPayload` = ?,`payloadFormat` = ?,`fingerprint` = ?,`parserVersion` = ?,`importSource` = ?,`selectionPolicy` = ?,`status` = ?,`serverPriority` = ?,`createdAt` = ?,`updatedAt` = ?,`receivedAt` = ?,`expiresAt` = ?,`lastUsedAt` = ?,`storagePolicy` = ?,`invalidReason` = ? WHERE `configId` = ?";
        }
    }
}
