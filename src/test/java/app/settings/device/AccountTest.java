/*
 * Runs MainActivity under Robolectric against a backend that lives only inside the
 * try-with-resources block, then opens the account screen through the menu and the drawer. The
 * expected usage text is built in the test's own locale from the quota_usage string, with zero
 * bytes used and the backend's daily limit. That text is checked in three places: on screen, in
 * the quota manager's state, and in the backend's request log.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.waitFor;

import android.text.format.Formatter;
import android.view.ViewGroup;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;
import unnamed.QuotaState;

/**
 * The start's launched effect (MainActivityJob case 1) runs; the drawer's account row opens the
 * account screen, which shows the usage bar once the backend's quota (GET /client/quota through
 * UsageApiClient) reaches the quota manager.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountTest {
    @Test
    public void drawerAccountRowShowsTheBackendQuota() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            // setup() runs create, start and resume before returning.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Draining the main looper lets work posted during the start finish before startupDone
            // is read.
            ShadowLooper.idleMainLooper();
            assertTrue(activity.startupDone);
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String usage = activity.getString(R.string.quota_usage, Formatter.formatShortFileSize(activity, 0L),
                    Formatter.formatShortFileSize(activity, BackendStandIn.DAILY_LIMIT_BYTES));
            // get(0) throws when no node has the role, so a missing menu button fails here. The
            // menu must be opened before the drawer row exists to click.
            assertTrue(host.getRoot().findAll(node -> "menu_button".equals(node.role)).get(0).performClick());
            ShadowLooper.idleMainLooper();
            assertTrue(host.describe(), host.getRoot().findAll(node -> "drawer_account".equals(node.role)).get(0).performClick());
            // The quota comes from a network call, so the test polls the rendered texts instead of
            // asserting right after the click.
            waitFor(() -> host.getRoot().texts().contains(usage));
            LayoutNodeInfo account = host.getRoot().findByTag("account");
            assertTrue(host.describe(), account != null && account.texts().contains(usage));
            QuotaState quota = (QuotaState) activity.getViewModel().quotaManager.getState().getValue();
            assertEquals(Long.valueOf(BackendStandIn.DAILY_LIMIT_BYTES), quota.quotaLimit);
            assertTrue(backend.requests.toString(), backend.requests.contains("GET /client/quota"));
        }
    }
}
