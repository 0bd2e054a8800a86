/*
 * Collects hit counts keyed by string pairs in pending and writes them out in batches. flush
 * empties the map into a copy, then saves it with the current time through the survey repository,
 * or through the survey DAO when none is set, resolved once on first use.
 */
package unnamed

import android.content.Context

import app.settings.device.vpn.SingBoxVpnService

import java.util.HashMap

internal class VpnEventBatcher(
    service: SingBoxVpnService,
    @JvmField val sessionId: String
) {
    private val context: Context = service.applicationContext
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    private val pendingFlusher = lazy {
        SurveyStatsHolder.repository ?: app.settings.device.survey.SurveyDatabase.getInstance(context).surveyDao()
    }
    @JvmField val pending = HashMap<Pair<String, String>, Int>()

    suspend fun flush() {
        // Copying and clearing under one lock leaves counts added meanwhile for the next flush.
        val batch = synchronized(pending) {
            HashMap(pending).also { pending.clear() }
        }
        if (batch.isNotEmpty()) {
            // A failed write drops the batch instead of failing the caller.
            runCatching {
                pendingFlusher.value.saveHostHits(
                    ts = System.currentTimeMillis(),
                    hits = batch,
                )
            }
        }
    }
}
