package app.settings.device

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

import unnamed.Action

/**
 * Before the first VPN permission request MainActivity shows the disclosure dialog, whose title
 * and text are the first commit's ResponseValidator bodies.
 */
@RunWith(RobolectricTestRunner::class)
class DisclosureDialogTest {
    @Test
    fun permissionRequestShowsTheDisclosureFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requestVpnPermission(Action { }, null)
        ShadowLooper.idleMainLooper()
        val host = find(activity.window.decorView)!!
        val texts = host.root.texts()
        assertTrue(host.describe(), texts.contains(activity.getString(R.string.vpn_disclosure_title)))
        assertTrue(host.describe(), texts.contains(activity.getString(R.string.vpn_disclosure_message)))
    }
}
