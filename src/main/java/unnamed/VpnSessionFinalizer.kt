/*
 * Folds one finished VPN session into per-network statistics and marks it aggregated.
 * invokeSuspend reads the stored row and classifies the stop as a success (odpResult), a failure
 * (odpChallenge) or neither. It then writes config, protocol and optional location stats for the
 * session's network profile and refreshes the profile. It may queue a JSON result in the outbox,
 * then rewrites the session with aggregatedAt set. The top-level helpers incrementIf, ewmaOf and
 * computeSuppressedUntil supply the saturating counts, smoothed averages and backoff times.
 */
package unnamed

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.ConfigNetworkStatsEntity
import app.settings.device.data.local.LocationNetworkStatsEntity
import app.settings.device.data.local.ProtocolNetworkStatsEntity
import app.settings.device.data.local.SessionResultOutboxEntity
import app.settings.device.data.local.VpnSessionEntity

import kotlin.math.abs

import org.json.JSONObject

// The config origin enum is named ConnectionState where the entity declares it.
import unnamed.ConnectionState as ConfigOrigin

/**
 * Each instance finalizes one session; connectedMs is clamped to at least 0 wherever it is stored
 * or sent.
 */
class VpnSessionFinalizer(
    private val clamper: VpnSessionClamper,
    private val session: VpnSessionEntity,
    private val connectedMs: Long
) {
    suspend fun invokeSuspend() {
        val db = clamper.database
        val dao = db.sessionDao()
        // A missing row ends the call without writing; the stored row serves only this guard, and
        // every other value comes from the passed-in session.
        val current = dao.getSession(session.sessionId) ?: return
        if (current.aggregatedAt != null) return

        // A null endedAt or disconnectReason throws IllegalArgumentException before any write.
        val endedAt = requireNotNull(session.endedAt)
        val reason = requireNotNull(session.disconnectReason)
        val failureReason = session.failureReason
        // Disconnect reasons matched by ordinal here are never counted as failures.
        val expectedStop = when (reason.ordinal) {
            0, 1, 2, 3, 4, 5, 15 -> true
            else -> false
        }
        // A failure reason with ordinal 1, 9 or 10 gives CONFIG_ONLY, 11 gives NONE, and any other
        // gives both scopes. Without a failure reason, an expected stop gives NONE and any other
        // stop gives both.
        val scope = if (failureReason != null) {
            when (failureReason.ordinal) {
                1, 9, 10 -> StatsScope.CONFIG_ONLY
                11 -> StatsScope.NONE
                else -> StatsScope.CONFIG_AND_PROTOCOL
            }
        } else if (expectedStop) {
            StatsScope.NONE
        } else {
            StatsScope.CONFIG_AND_PROTOCOL
        }
        // expectedStop overrides a failure reason, so a failed session that stopped with an
        // expected reason still gives false.
        val odpChallenge = !expectedStop && scope != StatsScope.NONE
        // Success needs the session's own flag, no failure flag and a stop other than
        // PROCESS_INTERRUPTED, so odpResult and odpChallenge are never both true.
        val odpResult = session.successful && !odpChallenge && reason != VpnStopReason.PROCESS_INTERRUPTED
        val firstTraffic = session.firstTrafficTimeMs
        val ct = session.connectTimeMs
        // Example: connectedMs 45000, connect time 2000 and first traffic 8000 give 45000 − 6000 =
        // 39000, which is at least 30000, so longSess is true; a negative gap counts as 0.
        val longSess = if (odpResult && firstTraffic != null && ct != null) connectedMs - (firstTraffic - ct).coerceAtLeast(0L) >= 30_000L else false
        // Sessions that are neither success nor failure leave attempt counts and attempt
        // timestamps unchanged.
        val scorableconfig = odpResult || odpChallenge
        // Protocol and location failures count only under CONFIG_AND_PROTOCOL scope.
        val networkScored = odpChallenge && scope == StatsScope.CONFIG_AND_PROTOCOL
        // Only failed sessions whose tunnel was created and that stopped for one of these four
        // reasons count as unexpected disconnects.
        val odpTimeout =
            odpChallenge &&
                reason in
                setOf(
                    VpnStopReason.TUNNEL_DIED,
                    VpnStopReason.UNEXPECTED_DISCONNECT,
                    VpnStopReason.NO_TRAFFIC,
                    VpnStopReason.HEALTHCHECK_FAILED
                ) &&
                session.tunnelCreatedAt != null

        // With no stored row, counting starts from the entity's default values.
        val configRowOld =
            dao.getStats(session.networkProfileId, session.configId)
                ?: ConfigNetworkStatsEntity(session.networkProfileId, session.configId)
        // Averages move only on success, consecutiveFailures resets to 0 on success, and
        // totalConnectedTimeMs grows for every session, even unscored ones.
        val configRowNew =
            configRowOld.copy(
                attempts = incrementIf(configRowOld.attempts, scorableconfig),
                successfulConnections = incrementIf(configRowOld.successfulConnections, odpResult),
                failedConnections = incrementIf(configRowOld.failedConnections, odpChallenge),
                consecutiveFailures = if (odpResult) 0 else incrementIf(configRowOld.consecutiveFailures, odpChallenge),
                ewmaConnectTimeMs = ewmaOf(odpResult, configRowOld.ewmaConnectTimeMs, ct),
                ewmaFirstTrafficTimeMs = ewmaOf(odpResult, configRowOld.ewmaFirstTrafficTimeMs, firstTraffic),
                ewmaLatencyMs = ewmaOf(odpResult, configRowOld.ewmaLatencyMs, session.latencyMs),
                unexpectedDisconnects = incrementIf(configRowOld.unexpectedDisconnects, odpTimeout),
                totalConnectedTimeMs = configRowOld.totalConnectedTimeMs + connectedMs.coerceAtLeast(0L),
                lastAttemptAt = if (scorableconfig) session.startedAt else configRowOld.lastAttemptAt,
                lastSuccessAt = if (odpResult) endedAt else configRowOld.lastSuccessAt,
                lastFailureAt = if (odpChallenge) endedAt else configRowOld.lastFailureAt,
                cooldownUntil =
                    when {
                        // Success clears the cooldown, a failure sets it one minute past endedAt,
                        // and otherwise it is kept.
                        odpResult -> null
                        odpChallenge -> endedAt + 60_000L
                        else -> configRowOld.cooldownUntil
                    }
            )
        dao.insertStats(configRowNew)

        val pStatsOld = dao.getProtocolStats(session.networkProfileId, session.protocol)
            ?: ProtocolNetworkStatsEntity(session.networkProfileId, session.protocol)
        // Unlike config stats, protocol consecutiveFailures and suppression reset only on a long
        // session, so a short success leaves both unchanged.
        val pStatsNew = pStatsOld.copy(
            attempts = incrementIf(pStatsOld.attempts, odpResult || networkScored),
            successes = incrementIf(pStatsOld.successes, odpResult),
            failures = incrementIf(pStatsOld.failures, networkScored),
            consecutiveFailures = if (longSess) 0 else incrementIf(pStatsOld.consecutiveFailures, networkScored),
            ewmaConnectTimeMs = ewmaOf(odpResult, pStatsOld.ewmaConnectTimeMs, ct),
            ewmaLatencyMs = ewmaOf(odpResult, pStatsOld.ewmaLatencyMs, session.latencyMs),
            lastSuccessAt = if (odpResult) endedAt else pStatsOld.lastSuccessAt,
            lastFailureAt = if (networkScored) endedAt else pStatsOld.lastFailureAt,
            suppressedUntil = if (longSess) {
                null
            } else if (networkScored) {
                // Receives the failure count from before this session and a level of count/3
                // capped at 3. For example, 2 earlier failures give level 0, 7 give level 2, and
                // 12 or more give level 3.
                computeSuppressedUntil(
                    pStatsOld.consecutiveFailures,
                    (pStatsOld.consecutiveFailures / 3).coerceAtMost(3),
                    pStatsOld.suppressedUntil,
                    endedAt
                )
            } else {
                pStatsOld.suppressedUntil
            }
        )
        dao.insertProtocolStats(pStatsNew)

        // A session without a location skips location stats entirely.
        if (session.locationId != null) {
            val lStatsOld =
                dao.getLocationStats(session.networkProfileId, session.locationId)
                    ?: LocationNetworkStatsEntity(session.networkProfileId, session.locationId)
            val lStatsNew =
                lStatsOld.copy(
                    attempts = incrementIf(lStatsOld.attempts, odpResult || networkScored),
                    successes = incrementIf(lStatsOld.successes, odpResult),
                    failures = incrementIf(lStatsOld.failures, networkScored),
                    ewmaConnectTimeMs = ewmaOf(odpResult, lStatsOld.ewmaConnectTimeMs, ct),
                    ewmaLatencyMs = ewmaOf(odpResult, lStatsOld.ewmaLatencyMs, session.latencyMs),
                    unexpectedDisconnects = incrementIf(lStatsOld.unexpectedDisconnects, odpTimeout && networkScored),
                    lastSuccessAt = if (odpResult) endedAt else lStatsOld.lastSuccessAt
                )
            dao.insertLocationStats(lStatsNew)
        }

        // A missing profile is skipped here; lastGoodConfigId and lastGoodAt move only on a long
        // session.
        val profile = dao.getProfile(session.networkProfileId)
        if (profile != null) {
            dao.insertProfile(
                profile.copy(
                    lastSeenAt = maxOf(profile.lastSeenAt, endedAt),
                    lastGoodConfigId = if (longSess) session.configId else profile.lastGoodConfigId,
                    lastGoodAt = if (longSess) endedAt else profile.lastGoodAt
                )
            )
        }

        // successful is overwritten with the computed result, and aggregatedAt takes endedAt.
        val updated = session.copy(successful = odpResult, aggregatedAt = endedAt)
        val configEntity = db.configDao().getConfigByKey(session.configId)
        // Only FLUX_MANAGED configs with a serverConfigId queue a result, and the payload carries
        // that server id instead of the local configId.
        if (configEntity != null && configEntity.origin == ConfigOrigin.FLUX_MANAGED && configEntity.serverConfigId != null) {
            // A missing profile throws here, after the stats writes above and before the session
            // row gets aggregatedAt.
            val prof = requireNotNull(dao.getProfile(session.networkProfileId))
            // Nullable fields are written as JSONObject.NULL so their keys are always present;
            // trafficVerified is true exactly when firstTrafficAt is set.
            val payload =
                JSONObject()
                    .put("schemaVersion", 1)
                    .put("eventId", updated.sessionId)
                    .put("attemptId", updated.attemptId)
                    .put("previousSessionId", updated.previousSessionId ?: JSONObject.NULL)
                    .put("configId", configEntity.serverConfigId)
                    .put("networkProfileId", updated.networkProfileId)
                    .put("networkType", prof.transport.name)
                    .put("startedAt", updated.startedAt)
                    .put("endedAt", requireNotNull(updated.endedAt))
                    .put("connectTimeMs", updated.connectTimeMs ?: JSONObject.NULL)
                    .put("firstTrafficTimeMs", updated.firstTrafficTimeMs ?: JSONObject.NULL)
                    .put("connectedDurationMs", connectedMs.coerceAtLeast(0L))
                    .put("trafficVerified", updated.firstTrafficAt != null)
                    .put("successful", updated.successful)
                    .put("disconnectReason", requireNotNull(updated.disconnectReason).name)
                    .put("failureReason", updated.failureReason?.name ?: JSONObject.NULL)
                    .toString()
            // The outbox row is keyed by the session id, tagged with clamper.tag and timestamped
            // with endedAt.
            val outboxEntity = SessionResultOutboxEntity(session.sessionId, clamper.tag, payload, endedAt)
            dao.insertSessionResult(outboxEntity)
        }

        // The session is written last, so aggregatedAt is stored only after every stats and outbox
        // write, and the guard at entry then stops a repeat run.
        dao.insertSession(updated)
        db.sessionDao().cleanupSessions()
    }

    companion object {
        /**
         * Stores a session closed outside a running finalizer (the clamper's interrupted ones) as
         * given; trafficLimitBytes is not read (its caller passes 0).
         */
        fun update(database: ConfigDatabase, session: VpnSessionEntity, @Suppress("UNUSED_PARAMETER") trafficLimitBytes: Long) {
            database.sessionDao().insertSession(session)
        }
    }
}

fun incrementIf(
    value: Int,
    condition: Boolean
): Int {
    // At Int.MAX_VALUE the value is returned unchanged rather than wrapping to a negative number.
    val result: Int = if (condition && value < Int.MAX_VALUE) value + 1 else value
    return result
}

fun ewmaOf(
    odpResult: Boolean,
    previous: Double?,
    sample: Long?
): Double? {
    // For a non-success or a missing sample, the previous average is kept, and it may be null.
    if (!odpResult || sample == null) return previous
    val value = sample.toDouble()
    // A negative sample or a negative previous average throws IllegalArgumentException.
    require(abs(value) <= Double.MAX_VALUE && value >= 0.0)
    if (previous != null) require(abs(previous) <= Double.MAX_VALUE && previous >= 0.0)
    require(abs(0.2) <= Double.MAX_VALUE)
    // The first sample seeds the average; after that it takes weight 0.2, so a previous 100 and a
    // sample 200 give 40 + 80 = 120.
    return if (previous == null) value else value * 0.2 + previous * 0.8
}

// Once a third consecutive failure is reached and no suppression is active, suppresses until now plus the backoff step for the current level.
private fun computeSuppressedUntil(
    consecutiveFailures: Int,
    level: Int,
    suppressedUntil: Long?,
    now: Long
): Long? {
    // Negative inputs throw IllegalArgumentException.
    require(now >= 0L && consecutiveFailures >= 0 && level >= 0)
    // Counts the current failure without overflowing, so 2 earlier failures become 3 and meet the
    // threshold.
    val failures = if (consecutiveFailures != Int.MAX_VALUE) consecutiveFailures + 1 else Int.MAX_VALUE
    return if (failures >= 3 && (suppressedUntil ?: 0L) <= now) {
        // A level past the table's last index uses the last step.
        val step = suppressionBackoffsMs[level.coerceAtMost(suppressionBackoffsMs.lastIndex)]
        // The sum is capped at Long.MAX_VALUE instead of overflowing.
        if (now <= Long.MAX_VALUE - step) now + step else Long.MAX_VALUE
    } else {
        // Below three failures, or while an earlier suppression still runs past now, the existing
        // value is kept rather than extended.
        suppressedUntil
    }
}

// Stats lookups through the DAO's first-commit query blocks (NetworkStatsDbAction kinds 1 and 0).
private fun VpnSessionRepository.getStats(networkProfileId: String, configId: String): ConfigNetworkStatsEntity? =
    DbCalls.perform(NetworkStatsDbAction(1, networkProfileId, configId), __db, true, false) as ConfigNetworkStatsEntity?

private fun VpnSessionRepository.getLocationStats(networkProfileId: String, locationId: String): LocationNetworkStatsEntity? =
    DbCalls.perform(NetworkStatsDbAction(0, networkProfileId, locationId), __db, true, false) as LocationNetworkStatsEntity?
