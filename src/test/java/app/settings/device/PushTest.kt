package app.settings.device

import android.app.NotificationManager
import android.content.Context

import app.settings.device.push.FluxMessagingService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import unnamed.NotificationPayload
import unnamed.RemoteMessage

/**
 * Job 9: the manifest's messaging service shows a push as a notification on the flux_messages
 * channel, keeps a config-lists push silent (it asks for a catalog refresh instead), and forgets
 * the registered key when the token changes.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val service = Robolectric.buildService(FluxMessagingService::class.java).create().get()
    private val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

    private fun receive(kind: String?, title: String? = null, body: String? = null) =
        service.onMessageReceived(RemoteMessage(kind?.let { mapOf("flux_kind" to it) }, NotificationPayload(title, body)))

    private fun shown(tag: String) = notifications.getNotification(tag, 0)

    @Test
    fun pushesShowTheirKindsTextOrTheirOwnTitle() {
        receive("SUPPORT_REPLY", "ignored", "ignored")
        val reply = shown("SUPPORT_REPLY")
        assertEquals("flux_messages", reply.channelId)
        assertEquals(service.getString(R.string.push_support_reply_title), reply.extras.getString("android.title"))

        receive(null, "  ", "blank title")
        assertNull(shown("FLUX"))
        receive("UNKNOWN", "Maintenance", null)
        assertEquals("Maintenance", shown("FLUX").extras.getString("android.title"))
        assertEquals("", shown("FLUX").extras.getCharSequence("android.text").toString())
    }

    @Test
    fun listsPushIsSilentAndAccessPushBroadcastsAndShows() {
        service.getSharedPreferences("flux_push", Context.MODE_PRIVATE).edit().putString("registered_key", "k").commit()
        receive("LISTS_CHANGED", "t", "b")
        assertTrue(notifications.allNotifications.isEmpty())
        val prefs = service.getSharedPreferences("flux_push", Context.MODE_PRIVATE)
        assertTrue(prefs.getLong("catalog_refresh_requested_at", 0) > 0)

        receive("ACCESS_UPDATED")
        val sent = shadowOf(service.application).broadcastIntents.map { it.action }
        assertEquals(listOf("app.settings.device.CATALOG_REFRESH_REQUESTED", "app.settings.device.payments.PAID_ACCESS_UPDATED"), sent)
        assertEquals(service.getString(R.string.push_access_updated_title), shown("ACCESS_UPDATED").extras.getString("android.title"))

        service.onNewToken("new-token")
        assertTrue(!prefs.contains("registered_key"))
    }
}
