/*
 * Binds one entity row to a prepared insert statement and supplies the matching SQL, with the
 * integer kind choosing one of ten table and entity pairs. Both methods switch on the same kind.
 * bind writes values by 1-based position, so it only lines up with a statement compiled from the
 * string createQuery returns for the same kind: position n in bind is the n-th column and n-th
 * placeholder of that query. Nullable entity values are bound as SQL NULL, the survey result
 * boolean is bound as 1 or 0, and the protocol value is converted to text before binding.
 */
package unnamed;

import app.settings.device.data.local.ConfigNetworkStatsEntity;
import app.settings.device.data.local.ConfigStorageMigrationEntity;
import app.settings.device.data.local.LocationNetworkStatsEntity;
import app.settings.device.data.local.ProtocolNetworkStatsEntity;
import app.settings.device.data.local.SessionResultOutboxEntity;
import app.settings.device.survey.SurveyAppHostEntity;
import app.settings.device.survey.SurveyNetworkEntity;
import app.settings.device.survey.SurveyPathStatsEntity;
import app.settings.device.survey.SurveyResultEntity;
import app.settings.device.survey.SurveyRunEntity;

public final class EntityInsertBinder extends CoroutineScopes {
    /**
     * Selects the table: 0 config storage migrations, 1 location network stats, 2 session result
     * outbox, 3 config network stats, 4 protocol network stats, 5 survey results, 6 survey
     * networks, 7 survey runs, 8 survey path stats, and any other value survey app hosts.
     */
    public final int kind;

    /**
     * No range check is made, so any kind outside 0 to 8, negative values included, falls to the
     * default branches of both switches, which use SurveyAppHostEntity and the survey_app_hosts
     * insert.
     */
    public EntityInsertBinder(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Fixes kind to 4, the protocol_network_stats binding, which is the branch that formats its
     * protocol column through VpnSessionRepository.protocolToString.
     */
    public EntityInsertBinder(VpnSessionRepository vpnSessionRepository) {
        super();
        this.kind = 4;
    }

    /**
     * Each branch casts item to its own entity type, so a mismatched item throws
     * ClassCastException. The getClass calls throw NullPointerException for a null statement or
     * item before any position is bound. bindDouble takes the value first and the index second,
     * the reverse of bindText, bindLong and bindNull, so index arguments must be checked with that
     * order in mind when editing.
     */
    @Override
    public final void bind(SqliteStatement statement, Object item) {
        switch (kind) {
            case 0: {
                ConfigStorageMigrationEntity entity = (ConfigStorageMigrationEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getName());
                statement.bindLong(2, entity.getCompletedAt());
                return;
            }
            case 1: {
                // Example: an entity whose ewmaConnectTimeMs is 120.5 and whose ewmaLatencyMs is
                // null binds 120.5 at position 6 and NULL at position 7, matching the sixth and
                // seventh columns of the location_network_stats insert; ten positions are bound in
                // all.
                LocationNetworkStatsEntity entity = (LocationNetworkStatsEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getNetworkProfileId());
                statement.bindText(2, entity.getLocationId());
                statement.bindLong(3, entity.getAttempts());
                statement.bindLong(4, entity.getSuccesses());
                statement.bindLong(5, entity.getFailures());
                // The boxed Double may be null; it is bound as NULL instead of being unboxed,
                // which would throw NullPointerException.
                Double ewma = entity.getEwmaConnectTimeMs();
                if (ewma == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(ewma, 6);
                }

                ewma = entity.getEwmaLatencyMs();
                if (ewma == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(ewma, 7);
                }

                statement.bindLong(8, entity.getUnexpectedDisconnects());
                Long last = entity.getLastSuccessAt();
                if (last == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, last);
                }

                // qualityScore is bound with no null branch, in the last position, 10.
                statement.bindDouble(entity.getQualityScore(), 10);
                return;
            }
            case 2: {
                SessionResultOutboxEntity entity = (SessionResultOutboxEntity) item;
                statement.getClass();
                entity.getClass();
                // Five outbox columns: eventId, deviceId and payload as text, then nextAttemptAt
                // and retryCount as longs, none with a null branch.
                statement.bindText(1, entity.getEventId());
                statement.bindText(2, entity.getDeviceId());
                statement.bindText(3, entity.getPayload());
                statement.bindLong(4, entity.getNextAttemptAt());
                statement.bindLong(5, entity.getRetryCount());
                return;
            }
            case 3: {
                // The widest binding, 16 positions; positions 7 to 9 and 12 to 15 each receive
                // NULL when the entity's boxed value is null.
                ConfigNetworkStatsEntity entity = (ConfigNetworkStatsEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getNetworkProfileId());
                statement.bindText(2, entity.getConfigId());
                statement.bindLong(3, entity.getAttempts());
                statement.bindLong(4, entity.getSuccessfulConnections());
                statement.bindLong(5, entity.getFailedConnections());
                statement.bindLong(6, entity.getConsecutiveFailures());
                Double ewma = entity.getEwmaConnectTimeMs();
                if (ewma == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(ewma, 7);
                }

                ewma = entity.getEwmaFirstTrafficTimeMs();
                if (ewma == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(ewma, 8);
                }

                ewma = entity.getEwmaLatencyMs();
                if (ewma == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(ewma, 9);
                }

                statement.bindLong(10, entity.getUnexpectedDisconnects());
                statement.bindLong(11, entity.getTotalConnectedTimeMs());
                Long last = entity.getLastAttemptAt();
                if (last == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, last);
                }

                last = entity.getLastSuccessAt();
                if (last == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, last);
                }

                last = entity.getLastFailureAt();
                if (last == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, last);
                }

                last = entity.getCooldownUntil();
                if (last == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, last);
                }

                statement.bindDouble(entity.getQualityScore(), 16);
                return;
            }
            case 4: {
                ProtocolNetworkStatsEntity entity = (ProtocolNetworkStatsEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getNetworkProfileId());
                // protocol is not bound as is: VpnSessionRepository.protocolToString turns it into
                // the text stored in the protocol column at position 2.
                statement.bindText(2, VpnSessionRepository.protocolToString(entity.getProtocol()));
                statement.bindLong(3, entity.getAttempts());
                statement.bindLong(4, entity.getSuccesses());
                statement.bindLong(5, entity.getFailures());
                statement.bindLong(6, entity.getConsecutiveFailures());
                Double ewma = entity.getEwmaConnectTimeMs();
                if (ewma == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(ewma, 7);
                }

                ewma = entity.getEwmaLatencyMs();
                if (ewma == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(ewma, 8);
                }

                Long last = entity.getLastSuccessAt();
                if (last == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, last);
                }

                last = entity.getLastFailureAt();
                if (last == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, last);
                }

                last = entity.getSuppressedUntil();
                if (last == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, last);
                }

                statement.bindDouble(entity.getQualityScore(), 12);
                return;
            }
            case 5: {
                SurveyResultEntity entity = (SurveyResultEntity) item;
                statement.getClass();
                entity.getClass();
                // id is bound even when it is 0; the query wraps this placeholder in nullif(?, 0),
                // so the id column then receives NULL.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getRunId());
                statement.bindText(3, entity.getNetworkProfileId());
                statement.bindText(4, entity.getServiceId());
                String nullableStr = entity.getPackageName();
                if (nullableStr == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, nullableStr);
                }

                statement.bindText(6, entity.getTargetId());
                statement.bindText(7, entity.getPath());
                nullableStr = entity.getConfigId();
                if (nullableStr == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, nullableStr);
                }

                nullableStr = entity.getNodeId();
                if (nullableStr == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, nullableStr);
                }

                statement.bindText(10, entity.getOutcome());
                // ok is bound through bindLong, 1 for true and 0 for false.
                statement.bindLong(11, (long)(entity.getOk() ? 1 : 0));
                // httpCode and kbps are boxed Integers, widened to long only when not null.
                Integer nullableInt = entity.getHttpCode();
                if (nullableInt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) nullableInt);
                }

                Long nullableLong = entity.getHeadersMs();
                if (nullableLong == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, nullableLong);
                }

                statement.bindLong(14, entity.getTotalMs());
                statement.bindLong(15, entity.getBytes());
                nullableInt = entity.getKbps();
                if (nullableInt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) nullableInt);
                }

                statement.bindLong(17, entity.getMeasuredAt());
                return;
            }
            case 6: {
                SurveyNetworkEntity entity = (SurveyNetworkEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getNetworkProfileId());
                statement.bindText(2, entity.getTransport());
                String label = entity.getLabel();
                if (label == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, label);
                }

                statement.bindLong(4, entity.getFirstSeenAt());
                statement.bindLong(5, entity.getLastSeenAt());
                // lastSurveyAt and lastCompleteSurveyAt are both nullable and take positions 6 and
                // 7; completeSurveys fills position 8 without a null check.
                Long last = entity.getLastSurveyAt();
                if (last == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, last);
                }

                last = entity.getLastCompleteSurveyAt();
                if (last == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, last);
                }

                statement.bindLong(8, entity.getCompleteSurveys());
                return;
            }
            case 7: {
                SurveyRunEntity entity = (SurveyRunEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getRunId());
                statement.bindText(2, entity.getNetworkProfileId());
                statement.bindLong(3, entity.getStartedAt());
                Long finishedAt = entity.getFinishedAt();
                if (finishedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, finishedAt);
                }

                statement.bindText(5, entity.getStatus());
                String id = entity.getConnectedConfigId();
                if (id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, id);
                }

                id = entity.getConnectedProtocol();
                if (id == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, id);
                }

                id = entity.getConnectedNodeId();
                if (id == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, id);
                }

                // paths is bound as text, then services, probes and bytes as longs, filling
                // positions 9 to 12.
                statement.bindText(9, entity.getPaths());
                statement.bindLong(10, entity.getServices());
                statement.bindLong(11, entity.getProbes());
                statement.bindLong(12, entity.getBytes());
                return;
            }
            case 8: {
                SurveyPathStatsEntity entity = (SurveyPathStatsEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getNetworkProfileId());
                statement.bindText(2, entity.getServiceId());
                statement.bindText(3, entity.getPath());
                statement.bindLong(4, entity.getAttempts());
                statement.bindLong(5, entity.getSuccesses());
                statement.bindLong(6, entity.getConsecutiveFailures());
                // recent is bound as text at position 7, after the three counters and before the
                // two nullable EWMA values.
                statement.bindText(7, entity.getRecent());
                Double ewma = entity.getEwmaHeadersMs();
                if (ewma == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(ewma, 8);
                }

                ewma = entity.getEwmaKbps();
                if (ewma == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(ewma, 9);
                }

                String lastOutcome = entity.getLastOutcome();
                if (lastOutcome == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, lastOutcome);
                }

                Long last = entity.getLastOkAt();
                if (last == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, last);
                }

                last = entity.getLastFailAt();
                if (last == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, last);
                }

                String lastConfigId = entity.getLastConfigId();
                if (lastConfigId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, lastConfigId);
                }

                String lastNodeId = entity.getLastNodeId();
                if (lastNodeId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, lastNodeId);
                }

                statement.bindLong(15, entity.getUpdatedAt());
                return;
            }
            // Every kind not matched above lands here, and createQuery's default returns the
            // survey_app_hosts insert, so the two switches still agree for those kinds.
            default: {
                SurveyAppHostEntity entity = (SurveyAppHostEntity) item;
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getPackageName());
                statement.bindText(2, entity.getHost());
                statement.bindLong(3, entity.getHits());
                statement.bindLong(4, entity.getFirstSeenAt());
                statement.bindLong(5, entity.getLastSeenAt());
            }
        }
    }

    /**
     * The column order in each string is what bind's positions rely on, so adding or moving a
     * column means changing the matching bind branch the same way.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // In SQLite, OR ABORT overrides any ON CONFLICT clause in the table definition
                // with ABORT, whereas the plain INSERT forms below use whatever conflict handling
                // the table declares.
                return "INSERT OR ABORT INTO `config_storage_migrations` (`name`,`completedAt`) VALUES (?,?)";
            case 1:
                // Ten columns and ten placeholders, matching positions 1 to 10 bound in case 1.
                return "INSERT INTO `location_network_stats` (`networkProfileId`,`locationId`,`attempts`,`successes`,`failures`,`ewmaConnectTimeMs`,`ewmaLatencyMs`,`unexpectedDisconnects`,`lastSuccessAt`,`qualityScore`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `session_result_outbox` (`eventId`,`deviceId`,`payload`,`nextAttemptAt`,`retryCount`) VALUES (?,?,?,?,?)";
            case 3:
                // Sixteen columns and placeholders; the count equals the highest position bound in
                // case 3.
                return "INSERT INTO `config_network_stats` (`networkProfileId`,`configId`,`attempts`,`successfulConnections`,`failedConnections`,`consecutiveFailures`,`ewmaConnectTimeMs`,`ewmaFirstTrafficTimeMs`,`ewmaLatencyMs`,`unexpectedDisconnects`,`totalConnectedTimeMs`,`lastAttemptAt`,`lastSuccessAt`,`lastFailureAt`,`cooldownUntil`,`qualityScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `protocol_network_stats` (`networkProfileId`,`protocol`,`attempts`,`successes`,`failures`,`consecutiveFailures`,`ewmaConnectTimeMs`,`ewmaLatencyMs`,`lastSuccessAt`,`lastFailureAt`,`suppressedUntil`,`qualityScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 inserts
                // NULL into id.
                return "INSERT OR ABORT INTO `survey_results` (`id`,`runId`,`networkProfileId`,`serviceId`,`packageName`,`targetId`,`path`,`configId`,`nodeId`,`outcome`,`ok`,`httpCode`,`headersMs`,`totalMs`,`bytes`,`kbps`,`measuredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `survey_networks` (`networkProfileId`,`transport`,`label`,`firstSeenAt`,`lastSeenAt`,`lastSurveyAt`,`lastCompleteSurveyAt`,`completeSurveys`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `survey_runs` (`runId`,`networkProfileId`,`startedAt`,`finishedAt`,`status`,`connectedConfigId`,`connectedProtocol`,`connectedNodeId`,`paths`,`services`,`probes`,`bytes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `survey_path_stats` (`networkProfileId`,`serviceId`,`path`,`attempts`,`successes`,`consecutiveFailures`,`recent`,`ewmaHeadersMs`,`ewmaKbps`,`lastOutcome`,`lastOkAt`,`lastFailAt`,`lastConfigId`,`lastNodeId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `survey_app_hosts` (`packageName`,`host`,`hits`,`firstSeenAt`,`lastSeenAt`) VALUES (?,?,?,?,?)";
        }
    }
}
