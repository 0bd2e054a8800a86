package app.settings.device.survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A surveyed network profile with its sighting times and survey summary. */
@Entity(
    tableName = "survey_network",
    indices = [Index("lastSeenAt")],
)
/**
 * One row per network_profile_id. Survey fields default to null or zero, so a row can be built
 * from sighting times alone.
 */
data class SurveyNetworkEntity(
    @PrimaryKey
    @ColumnInfo(name = "network_profile_id") val networkProfileId: String,
    val transport: String,
    val label: String? = null,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
    val lastSurveyAt: Long? = null,
    val lastCompleteSurveyAt: Long? = null,
    val completeSurveys: Int = 0,
)
