/*
 * Keeps one device token across iterations, requesting it lazily and reusing it for later entries
 * until a failed or rejected submission clears it. Each claim carries this worker's id and the
 * current time. Waits are 15 s when nothing is claimable or an error escapes, and 30 s after a
 * rejection.
 */
package unnamed

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.SessionResultOutboxEntity
import java.util.concurrent.CancellationException

/**
 * Loops while the scope is active: claims the next outbox entry, sends it to the backend
 * and either completes it or schedules a retry with capped exponential backoff.
 */
class OutboxRetryTask(private val database: ConfigDatabase, private val workerId: String, private val api: BackendApi) {

    suspend fun run(scope: WorkScope) {
        val repo = database.sessionDao()
        var authToken: String? = null
        // Cancellation is rethrown everywhere below, so the loop ends only through cancellation or
        // an inactive scope.
        while (scope.isActive()) {
            try {
                val outbox = DbCalls.perform(
                    BeginFetch(workerId, System.currentTimeMillis()),
                    repo.__db,
                    true,
                    false
                ) as SessionResultOutboxEntity?
                if (outbox == null) {
                    delay(15000L)
                    continue
                }

                val accepted = try {
                    if (authToken == null) {
                        // Requested only when no token is cached.
                        authToken = BackendApi.requestDeviceToken(api, outbox.deviceId, null, null, false, 30)
                    }
                    api.submitSessionResult(authToken, outbox.payload, outbox.eventId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other error counts as not accepted and forces a fresh token next time.
                    authToken = null
                    false
                }

                if (accepted) {
                    DbCalls.perform(DbQueryTask(outbox.eventId, 7), repo.__db, false, true)
                } else {
                    authToken = null
                    // Example: retryCount 0 gives 1 and 2*15000 = 30 s; from 11 up the exponent
                    // stays 11, so 2048*15000 = 30,720,000 ms, clamped to 21,600,000 ms (6 h).
                    val nextRetryCount = (outbox.retryCount + 1).coerceAtMost(20)
                    val delayMs = (1L shl nextRetryCount.coerceAtMost(11)) * 15000L
                    val clampedDelayMs = delayMs.coerceAtMost(21600000L)
                    // Jitter is added after the clamp, so the final delay can exceed 6 h.
                    val nextRetryAtMs = System.currentTimeMillis() + clampedDelayMs + RetryJitter.instance.nextMillis()
                    DbCalls.perform(
                        ScheduleRetry(nextRetryCount, nextRetryAtMs, outbox.eventId),
                        repo.__db,
                        false,
                        true
                    )
                    delay(30000L)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors while claiming or storing the entry only pause the loop for 15 s.
                delay(15000L)
            }
        }
    }
}
