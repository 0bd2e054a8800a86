package app.settings.device

import android.content.Intent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

import unnamed.HotspotStatus
import unnamed.MainUiState
import unnamed.ShareStatus

/**
 * The view model MainActivity creates takes the app's own broadcasts through the first commit's
 * SettingsBroadcastReceiver: paid access from a push marks the subscription active, and the
 * sing-box service's hotspot share status reaches the screen state.
 */
@RunWith(RobolectricTestRunner::class)
class AppBroadcastsTest {
    @Test
    fun paidAccessAndHotspotStatusReachTheScreenState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = { activity.viewModel.uiState.value as MainUiState }
        assertFalse(state().hasActiveSubscription)

        activity.sendBroadcast(Intent("app.settings.device.payments.PAID_ACCESS_UPDATED").setPackage(activity.packageName))
        activity.sendBroadcast(HotspotStatus(ShareStatus.ACTIVE, listOf("wlan0:8080")).toIntent(activity.packageName))
        ShadowLooper.idleMainLooper()

        assertTrue(state().hasActiveSubscription)
        assertEquals(ShareStatus.ACTIVE, state().hotspotShareStatus.status)
        assertEquals(listOf("wlan0:8080"), state().hotspotShareStatus.endpoints)
    }
}
