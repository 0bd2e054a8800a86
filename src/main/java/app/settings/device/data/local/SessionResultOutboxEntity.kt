/*
 * A queued session-result payload for a device, with its next attempt time and retry count.
 */
package app.settings.device.data.local

data class SessionResultOutboxEntity(
    val eventId: String,
    val deviceId: String,
    val payload: String,
    val nextAttemptAt: Long,
    val retryCount: Int = 0,
)
