/*
 * Room entity for the survey_runs table, one row per run; its indices serve queries by profile and
 * start time, by finish time and by start time.
 */
package app.settings.device.survey

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One survey run, authored by a single network profile.
 */
@Entity(
    tableName = "survey_runs",
    indices = [
        Index(value = ["networkProfileId", "startedAt"]),
        Index("finishedAt"),
        Index("startedAt"),
    ]
)
data class SurveyRunEntity(
    @PrimaryKey val runId: String,
    val networkProfileId: String,
    val startedAt: Long,
    val finishedAt: Long? = null,
    val status: String,
    val connectedConfigId: String? = null,
    val connectedProtocol: String? = null,
    val connectedNodeId: String? = null,
    val paths: String,
    val services: Int = 0,
    val probes: Int = 0,
    val bytes: Long = 0,
)
