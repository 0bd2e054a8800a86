package app.settings.device

import android.app.NotificationManager
import android.content.Context

import app.settings.device.push.FluxMessagingService

import backend.BackendStandIn

import java.time.Instant

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import unnamed.AuthPrefs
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

    /**
     * With a null kind the message carries no data map at all; with a kind, flux_screen is put in
     * the map even when it is null.
     */
    private fun receive(kind: String?, title: String? = null, body: String? = null, screen: String? = null) =
        service.onMessageReceived(RemoteMessage(kind?.let { mapOf("flux_kind" to it, "flux_screen" to screen) }, NotificationPayload(title, body)))

    /**
     * Returns null when nothing was posted under that tag with id 0, which the blank-title case
     * relies on.
     */
    private fun shown(tag: String) = notifications.getNotification(tag, 0)

    @Test
    fun pushesShowTheirKindsTextOrTheirOwnTitle() {
        // The title and body passed here are not shown: a SUPPORT_REPLY push takes its title from
        // the app's own string.
        receive("SUPPORT_REPLY", "ignored", "ignored")
        val reply = shown("SUPPORT_REPLY")
        assertEquals("flux_messages", reply.channelId)
        assertEquals(service.getString(R.string.push_support_reply_title), reply.extras.getString("android.title"))

        // No kind and a blank title post nothing; the unknown kind below falls back to the push's
        // own title, and its null body becomes empty text.
        receive(null, "  ", "blank title")
        assertNull(shown("FLUX"))
        receive("UNKNOWN", "Maintenance", null)
        assertEquals("Maintenance", shown("FLUX").extras.getString("android.title"))
        assertEquals("", shown("FLUX").extras.getCharSequence("android.text").toString())
    }

    @Test
    fun listsPushIsSilentAndAccessPushBroadcastsAndShows() {
        // Seeds a registered key so that onNewToken further down has one to remove.
        service.getSharedPreferences("flux_push", Context.MODE_PRIVATE).edit().putString("registered_key", "k").commit()
        receive("LISTS_CHANGED", "t", "b")
        // The lists push posts nothing at all and stamps catalog_refresh_requested_at with a
        // positive time.
        assertTrue(notifications.allNotifications.isEmpty())
        val prefs = service.getSharedPreferences("flux_push", Context.MODE_PRIVATE)
        assertTrue(prefs.getLong("catalog_refresh_requested_at", 0) > 0)

        receive("ACCESS_UPDATED")
        // broadcastIntents keeps every broadcast since the test began, in order, so the two pushes
        // together must have sent exactly these two actions.
        val sent = shadowOf(service.application).broadcastIntents.map { it.action }
        assertEquals(listOf("app.settings.device.CATALOG_REFRESH_REQUESTED", "app.settings.device.payments.PAID_ACCESS_UPDATED"), sent)
        assertEquals(service.getString(R.string.push_access_updated_title), shown("ACCESS_UPDATED").extras.getString("android.title"))

        // A new token drops registered_key, so the next resume registers the token again.
        service.onNewToken("new-token")
        assertTrue(!prefs.contains("registered_key"))
    }

    /** A fresh install's first resume registers its push token once; a later resume with the same pair sends nothing. */
    @Test
    fun firstResumeRegistersThePushTokenOnce() {
        BackendStandIn.start().use { backend ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val prefs = service.getSharedPreferences("flux_push", Context.MODE_PRIVATE)
            waitFor { prefs.contains("registered_key") }
            assertEquals(controller.get().viewModel.deviceId.get(), backend.pushTokens.keys.single())
            controller.pause().resume()
            // The sleep and the trivial waitFor give a second registration time to go out; the
            // count staying at 1 shows an unchanged pair sends nothing.
            Thread.sleep(300)
            waitFor { true }
            assertEquals(1, backend.requests.count { it == "POST /push/token" })
        }
    }

    /**
     * From MainActivity: an access push leaves what the backend gives (the free plan: no
     * access, the quota limited; a paid plan: active), and its notification opens its flux_screen.
     */
    @Test
    fun accessPushShowsTheBackendsAccountAndItsNotificationOpensItsScreen() {
        BackendStandIn.start().use { backend ->
            backend.tokens["tok-1"] = "device-1"
            AuthPrefs(service).setAccessToken("tok-1")
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val viewModel = controller.get().viewModel
            receive("ACCESS_UPDATED")
            waitFor { backend.requests.contains("GET /auth/session") && !viewModel.currentState().hasActiveSubscription }
            assertFalse(viewModel.accessGranted)
            assertTrue(viewModel.quotaManager.isLimited(false))

            // A paid-until time one day ahead (86,400 seconds) makes the next session report a
            // paid plan, seen as subscription PREMIUM.
            backend.paidUntil["device-1"] = Instant.now().plusSeconds(86_400)
            receive("ACCESS_UPDATED", screen = "subscription")
            waitFor { viewModel.currentState().subscription == "PREMIUM" }
            assertTrue(viewModel.currentState().hasActiveSubscription && viewModel.accessGranted)

            // Delivers the notification's saved content intent as a new intent, as a tap would;
            // the refresh button appearing shows the subscription screen opened.
            controller.newIntent(shadowOf(shown("ACCESS_UPDATED").contentIntent).savedIntent)
            val host = find(controller.get().window.decorView)!!
            waitFor { host.root.findClickable(controller.get().getString(R.string.subscription_refresh)) }
        }
    }
}
