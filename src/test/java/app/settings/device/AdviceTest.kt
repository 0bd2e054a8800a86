/*
 * Saves a vless config, presses connect, agrees to the disclosure, and answers the system consent
 * request with RESULT_CANCELED through Robolectric's shadow activity. Each click is followed by
 * idling the main looper so the next dialog or started activity exists before the test looks for
 * it. The second half checks that RETRY leads back to a new consent request.
 */
package app.settings.device

import android.app.Activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import unnamed.AppContainer
import unnamed.IssueKind

/**
 * With a config saved, a connect whose VPN consent the user refuses shows the VPN-permission
 * advice in the troubleshooting panel, whose RETRY asks for the consent again.
 */
@RunWith(RobolectricTestRunner::class)
class AdviceTest {
    @Test
    fun refusedConsentShowsThePermissionAdvice() {
        freshContainer()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        store("vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N")
        // Storing the config finishes before the view model sees it, so the test waits for
        // savedConfigs to fill before pressing connect.
        waitFor { activity.viewModel.currentState().savedConfigs.isNotEmpty() }
        val host = find(activity.window.decorView)!!

        assertTrue(host.root.findAll { "connect_button" == it.role }.single().performClick())
        ShadowLooper.idleMainLooper()
        assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.vpn_disclosure_agree))?.performClick() == true)
        ShadowLooper.idleMainLooper()
        // nextStartedActivityForResult takes the consent request off the shadow's queue. That is
        // why the final assertNotNull can only pass on a second request.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        val title = activity.getString(R.string.troubleshooting_vpn_permission_title)
        waitFor { host.root.texts().contains(title) }
        assertEquals(IssueKind.VPN_PERMISSION, activity.viewModel.currentState().troubleshooting?.kind)

        // RETRY tries the connect again, which asks for the consent again.
        assertTrue(host.root.findClickable(activity.getString(R.string.troubleshooting_action_retry))!!.performClick())
        ShadowLooper.idleMainLooper()
        // The disclosure may not appear on the retry, so this click is skipped when the node is
        // absent.
        host.root.findClickable(activity.getString(R.string.vpn_disclosure_agree))?.performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(host.describe(), shadowOf(activity).nextStartedActivityForResult)
    }
}
