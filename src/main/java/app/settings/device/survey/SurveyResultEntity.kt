package app.settings.device.survey

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One probe result within a run: a specific target fetched in a specific
 * (config, node) path. `configId` and `nodeId` may be null.
 */
@Entity(
    tableName = "survey_results",
    indices = [
        Index("runId"),
        Index(value = ["networkProfileId", "serviceId", "path"]),
        Index(value = ["networkProfileId", "path"]),
        Index(value = ["targetId", "path", "configId", "nodeId", "measuredAt"]),
        Index("measuredAt"),
    ]
)
/**
 * Room assigns id on insert when it is 0. The five-column index fits one target's history per
 * path, config and node, ordered by measuredAt; SQLite indexes null configId and nodeId too.
 */
data class SurveyResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val runId: String,
    val networkProfileId: String,
    val serviceId: String,
    val packageName: String? = null,
    val targetId: String,
    val path: String,
    val configId: String? = null,
    val nodeId: String? = null,
    val outcome: String,
    val ok: Boolean,
    val httpCode: Int? = null,
    val headersMs: Long? = null,
    val totalMs: Long,
    val bytes: Long = 0,
    val kbps: Int? = null,
    val measuredAt: Long,
)
