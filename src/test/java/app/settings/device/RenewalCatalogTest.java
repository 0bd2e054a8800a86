package app.settings.device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;

/**
 * The renewal catalog from the start: the subscription panel's renew row opens the renewal dialog,
 * which loads the catalog from the backend (a renewal session, then POST /client/payments/catalog)
 * and shows a card per plan on the method step; Pay requests the payment for the chosen plan and
 * method (SBP), which the backend leaves pending.
 */
@RunWith(RobolectricTestRunner.class)
public final class RenewalCatalogTest {
    @Test
    public void renewRowShowsTheCatalogsPlans() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_subscription)).performClick());
            ShadowLooper.idleMainLooper();
            assertTrue(host.describe(), host.getRoot().findClickable(activity.getString(R.string.renew_title)).performClick());
            long deadline = System.currentTimeMillis() + 5000;
            LayoutNodeInfo dialog = null;
            while (System.currentTimeMillis() < deadline && (dialog == null || dialog.findClickable("premium-3m") == null)) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                dialog = host.getRoot().findByTag("renewal");
            }
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /client/payments/catalog"));
            assertNotNull(host.describe(), dialog);
            assertNotNull(host.describe(), dialog.findClickable("premium-1m"));
            assertNotNull(host.describe(), dialog.findClickable("premium-3m"));
            assertNotNull(host.describe(), dialog.findByText(activity.getString(R.string.renewal_choose_method)));
            // Pay requests the payment for the chosen plan and method; it stays unpaid.
            assertTrue(dialog.findClickable(activity.getString(R.string.renewal_pay_button, "")).performClick());
            deadline = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < deadline && host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)) == null) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /client/payments/sbp/create"));
            assertNotNull(host.describe(), host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)));
        }
    }
}
