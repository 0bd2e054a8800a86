package app.settings.device.survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/** Statistics for one path of one service on one network profile. */
@Entity(
    tableName = "survey_path_stats",
    primaryKeys = ["networkProfileId", "serviceId", "path"],
    indices = [],
)
/**
 * Key (networkProfileId, serviceId, path) allows one row per triple. Counters default to zero
 * and averages to null; updatedAt has no default, so every construction must supply it.
 */
data class SurveyPathStatsEntity(
    @ColumnInfo(name = "networkProfileId") val networkProfileId: String,
    @ColumnInfo(name = "serviceId") val serviceId: String,
    val path: String,

    val attempts: Int = 0,
    val successes: Int = 0,
    val consecutiveFailures: Int = 0,
    val recent: String = "",
    val ewmaHeadersMs: Double? = null,
    val ewmaKbps: Double? = null,

    val lastOutcome: String? = null,
    val lastOkAt: Long? = null,
    val lastFailAt: Long? = null,

    val lastConfigId: String? = null,
    val lastNodeId: String? = null,

    val updatedAt: Long,
)
