package app.settings.device.survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/** A host contacted by an app package, with its hit count and first/last sighting times. */
@Entity(
    tableName = "survey_app_host",
    primaryKeys = ["package", "host"],
    indices = [Index("host"), Index("package")],
)
/**
 * Key (package, host) allows one row per pair; the column is "package", the property packageName.
 */
data class SurveyAppHostEntity(
    @ColumnInfo(name = "package") val packageName: String,
    val host: String,
    val hits: Int,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
)
