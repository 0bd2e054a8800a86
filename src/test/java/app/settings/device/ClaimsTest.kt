package app.settings.device

import android.content.Intent

import backend.BackendStandIn

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import unnamed.AuthPrefs

/**
 * Job 5's claims from the program's start: the subscription panel's referral row loads the
 * device's referral link and counts from the backend into the screen state and shares the link;
 * the account screen's redeem code is redeemed with the backend and its result (the days added,
 * or the backend's refusal) shows there.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.close()
    }

    /**
     * The start, once its first resume has bound the device token and the token recovery has
     * applied the account it fetched; gives the activity and the token's device.
     */
    private fun start(): Pair<MainActivity, String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val device = waitFor { AuthPrefs(app).accessToken?.let { backend.tokens[it] } }
        waitFor { !activity.viewModel.recoveryInProgress }
        return activity to device
    }

    @Test
    fun referralRowSharesTheDevicesLinkAndKeepsItsCounts() {
        val (activity, device) = start()
        // The start's install-referrer check found no Play Store here and is done.
        assertTrue(AuthPrefs(app).prefs.getBoolean("install_referrer_checked", false))
        val code = BackendStandIn.referralCodeOf(device)
        backend.referredDevices[code] = mutableSetOf("another-device")
        val host = find(activity.window.decorView)!!
        assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.main_menu_subscription))!!.performClick())
        assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.main_menu_more))!!.performClick())

        val chooser = waitFor { shadowOf(activity).nextStartedActivity }
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://invite.example/r/$code", shared.getStringExtra(Intent.EXTRA_TEXT))
        val state = activity.viewModel.currentState()
        assertEquals("https://invite.example/r/$code", state.referralLink)
        assertEquals(1, state.successfulReferrals)
        assertEquals(BackendStandIn.REFERRAL_BONUS_DAYS, state.bonusDaysEarned)
        assertTrue(!state.referralLoading)
    }

    @Test
    fun accountScreenRedeemsACodeAndShowsTheBackendsRefusal() {
        backend.redeemCodes["PROMO7"] = 7
        val (activity, _) = start()
        val host = find(activity.window.decorView)!!
        host.root.findAll { "menu_button" == it.role }[0].performClick()
        waitFor { host.root.findAll { "drawer_account" == it.role }.firstOrNull()?.performClick() }
        val apply = activity.getString(R.string.redeem_code_apply)

        // ConfigStore's redeemCode trims and upper-cases the code before the backend sees it.
        assertTrue(host.describe(), host.root.findByTag("redeem_code")!!.enterText(" promo7 "))
        host.root.findClickable(apply)!!.performClick()
        val applied = activity.resources.getQuantityString(R.plurals.redeem_code_applied_days, 7, 7)
        waitFor { host.root.findByTag("account")?.texts()?.contains(applied) }
        assertEquals("", host.root.findByTag("redeem_code")!!.text)
        waitFor { activity.viewModel.currentState().subscription == "PREMIUM" }

        host.root.findByTag("redeem_code")!!.enterText("UNKNOWN1")
        host.root.findClickable(apply)!!.performClick()
        waitFor { host.root.findByTag("account")?.texts()?.contains(activity.getString(R.string.redeem_code_invalid)) }
        assertEquals("UNKNOWN1", host.root.findByTag("redeem_code")!!.text)
    }
}
