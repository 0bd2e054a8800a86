package app.settings.device

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The subscription panel's renewal row opens the renewal bot in the installed Telegram app: the first commit's
 * NetworkAndBrowserProbe looks the app up off the main thread, and the bot link goes to it.
 */
@RunWith(RobolectricTestRunner::class)
class RenewalLinkTest {
    @Test
    fun renewalOpensTheBotInTheTelegramApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val telegram = "org.thunderdog.challegram"
        val component = ComponentName(telegram, "$telegram.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(component)
        shadowOf(activity.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("tg")
        })

        // The subscription tab's renewal row.
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as unnamed.ComposeHostView
        val subscription = activity.getString(R.string.main_menu_subscription)
        assertTrue(host.root.findClickable(subscription).performClick())
        ShadowLooper.idleMainLooper()
        assertTrue(host.describe(), host.root.findAll { it.role == "panel" }[0].findClickable(subscription).performClick())
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(telegram, started.`package`)
        assertTrue(started.dataString!!.startsWith("tg://resolve?domain="))
    }
}
