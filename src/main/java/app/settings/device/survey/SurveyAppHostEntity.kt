package app.settings.device.survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/** A host contacted by an app package, with its hit count and first/last sighting times. */
@Entity(
    tableName = "survey_app_hosts",
    primaryKeys = ["packageName", "host"],
    indices = [Index("lastSeenAt")],
)
/**
 * Key (packageName, host) allows one row per pair.
 */
data class SurveyAppHostEntity(
    @ColumnInfo(name = "packageName") val packageName: String,
    val host: String,
    val hits: Int,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
)
