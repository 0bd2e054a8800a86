package app.settings.device

import backend.BackendStandIn
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView

/**
 * The subscription panel's refresh row runs the first commit's RefreshSubscriptionJob: the account
 * (GET /auth/session, on the free plan) is applied and the status line says the subscription is
 * inactive; when the backend fails, it says the refresh failed. Either way the row is free again.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRefreshTest {
    @Test
    fun refreshRowShowsTheAccountSubscription() {
        BackendStandIn.start().use { backend ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = find(activity.window.decorView) as ComposeHostView
            waitFor { host.root.findClickable(activity.getString(R.string.main_menu_subscription)) }.performClick()
            val row = activity.getString(R.string.subscription_refresh)
            val inactive = activity.getString(R.string.subscription_refresh_inactive)
            waitFor { host.root.findClickable(row) }.performClick()
            waitFor { inactive in host.root.texts() && host.root.findClickable(row)!!.enabled }
            assertFalse(activity.viewModel.currentState().hasActiveSubscription)

            backend.failingPaths.add("/auth/session")
            host.root.findClickable(row)!!.performClick()
            waitFor { activity.getString(R.string.subscription_refresh_failed) in host.root.texts() && host.root.findClickable(row)!!.enabled }
        }
    }
}
