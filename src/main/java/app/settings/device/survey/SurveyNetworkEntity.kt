package app.settings.device.survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A surveyed network profile with its sighting times and survey summary. */
@Entity(
    tableName = "survey_networks",
    indices = [],
)
/**
 * One row per networkProfileId. Survey fields default to null or zero, so a row can be built
 * from sighting times alone.
 */
data class SurveyNetworkEntity(
    @PrimaryKey
    @ColumnInfo(name = "networkProfileId") val networkProfileId: String,
    val transport: String,
    val label: String? = null,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
    val lastSurveyAt: Long? = null,
    val lastCompleteSurveyAt: Long? = null,
    val completeSurveys: Int = 0,
)
