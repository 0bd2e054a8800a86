/*
 * Persists and queries survey statistics by passing each operation as a block object to DbCalls on
 * the shared dispatcher. Lookups that return a value pass true, false, and every other perform
 * call passes false, true. Only removeStale goes through DbCalls.transaction instead. Results come
 * back untyped and are cast to the expected entity or list.
 */
package unnamed

import app.settings.device.survey.SurveyAppHostEntity
import app.settings.device.survey.SurveyNetworkEntity
import app.settings.device.survey.SurveyPathStatsEntity
import app.settings.device.survey.SurveyResultEntity
import app.settings.device.survey.SurveyRunEntity

import java.util.HashMap

// Флаги DbCalls.perform: (только чтение, в транзакции)
class SurveyStatsRepository(val dispatcher: DaoDispatcher) {

    @JvmField val hostStore = EntityInsertionAdapter(5)
    @JvmField val hourStore = SharedHolder(EntityInsertionAdapter(6), 29, RowMapper(3))
    @JvmField val dayStore = SharedHolder(EntityInsertionAdapter(7), 29, RowMapper(4))
    @JvmField val weekStore = SharedHolder(EntityInsertionAdapter(8), 29, RowMapper(5))
    @JvmField val monthStore = SharedHolder(EntityInsertionAdapter(9), 29, RowMapper(6))

    /**
     * Each map entry costs one lookup and one separate write, and an empty map makes no calls.
     * Example: an existing row with hits 4 and cnt 3 is written back with hits 7 and lastSeenAt
     * set to ts. A missing row starts with hits 3 and both timestamps set to ts.
     */
    suspend fun saveHostHits(hits: HashMap<Pair<String, String>, Int>, ts: Long) {
        hits.forEach { (hk, cnt) ->
            val (ip, dom) = hk.first as String to hk.second as String
            val existing = DbCalls.perform(KeyLookupBlock(2, ip, dom), dispatcher, true, false) as SurveyAppHostEntity?
            val updated = existing?.copy(
                hits = existing.hits + cnt,
                lastSeenAt = ts
            ) ?: SurveyAppHostEntity(ip, dom, cnt, ts, ts)
            DbCalls.perform(EntityWriteBlock(this, 25, updated), dispatcher, false, true)
        }
    }

    suspend fun pruneOldRecords(cutoffTs: Long) {
        // Thirty days in milliseconds is 2,592,000,000, which is above Int's maximum, so 30L keeps
        // the product in Long. For cutoffTs 3,000,000,000 the limit is 408,000,000.
        val tsLimit = cutoffTs - 30L * 24 * 60 * 60 * 1000
        // The three cleanups run one after another as separate calls with the same limit.
        DbCalls.perform(CutoffBlock(3, tsLimit), dispatcher, false, true)
        DbCalls.perform(CutoffBlock(2, tsLimit), dispatcher, false, true)
        DbCalls.perform(CutoffBlock(4, tsLimit), dispatcher, false, true)
    }

    suspend fun queryRange(fromTs: Long, toTs: Long) {
        DbCalls.perform(RangeBlock(fromTs, toTs), dispatcher, false, true)
    }

    suspend fun insertNetwork(netEntity: SurveyNetworkEntity) {
        DbCalls.perform(EntityWriteBlock(this, 23, netEntity), dispatcher, false, true)
    }

    suspend fun insertRun(runEntity: SurveyRunEntity) {
        DbCalls.perform(EntityWriteBlock(this, 24, runEntity), dispatcher, false, true)
    }

    suspend fun getNetwork(networkProfileId: String): SurveyNetworkEntity? =
        DbCalls.perform(DbQueryTask(networkProfileId, 10), dispatcher, true, false) as SurveyNetworkEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getPathStats(networkProfileId: String): List<SurveyPathStatsEntity> =
        DbCalls.perform(DbQueryTask(networkProfileId, 12), dispatcher, true, false) as List<SurveyPathStatsEntity>

    suspend fun insertResults(results: ArrayList<SurveyResultEntity>) {
        DbCalls.perform(DispatchTask(this, 27, results), dispatcher, false, true)
    }

    suspend fun upsertPathStats(stats: SurveyPathStatsEntity) {
        DbCalls.perform(DispatchTask(this, 26, stats), dispatcher, false, true)
    }

    suspend fun removeStale(cutoff: Long) {
        DbCalls.transaction(dispatcher, CleanupTransaction(this, cutoff, null))
    }
}
