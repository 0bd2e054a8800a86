package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.waitFor;

import android.content.Intent;
import android.net.Uri;

import backend.BackendStandIn;



import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClientHolder;
import unnamed.ComposeHostView;
import unnamed.DrawSurface;
import unnamed.LayoutNodeInfo;

/**
 * Job 6 as the program reaches it: the subscription tab's payment row opens the host's payment
 * dialog (the bank-transfer dialog, which asks the backend for a renewal session, lists the plans
 * and shows a plan's transfer QR; with no plans listed it opens without crashing the app), and its
 * cancel button closes it again; a mirror row opens the
 * checkout page.
 */
@RunWith(RobolectricTestRunner.class)
public final class PaymentsTest {
    @Test
    public void paymentRowOpensTheBankTransferDialogAndCancelClosesIt() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_subscription)).performClick());
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.open_payment_page)).performClick());
            ShadowLooper.idleMainLooper();
            assertEquals(true, activity.paymentDialogVisible.getValue());
            LayoutNodeInfo dialog = host.getRoot().findByTag("alert_dialog");
            assertTrue(host.describe(), dialog.findClickable(activity.getString(android.R.string.cancel)).performClick());
            ShadowLooper.idleMainLooper();
            assertEquals(false, activity.paymentDialogVisible.getValue());
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /auth/renewal"));
            assertEquals(host.describe(), null, host.getRoot().findByTag("alert_dialog"));
            assertEquals(ShadowLog.getLogsForTag("FluxCrash").toString(), 0, ShadowLog.getLogsForTag("FluxCrash").size());
        }
    }

    /**
     * The bank-transfer dialog's plans come from the backend (a renewal session, then its plan
     * list for the device), a button for each; the chosen plan's transfer QR (POST
     * /client/bank-transfer/qr) shows with its payment purpose, and another plan's press shows its QR.
     */
    @Test
    public void bankTransferDialogListsTheBackendsPlans() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            backend.bankTransferPlans.add(new JSONObject().put("code", "premium-3m").put("tier", "PREMIUM")
                    .put("amount", "990.00").put("currency", "RUB").put("periodMonths", 3));
            backend.bankTransferPlans.add(new JSONObject().put("code", "vip-1m").put("tier", "VIP")
                    .put("amount", "1990.00").put("currency", "RUB").put("periodMonths", 1));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_subscription)).performClick());
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.open_payment_page)).performClick());
            ShadowLooper.idleMainLooper();
            LayoutNodeInfo dialog = host.getRoot().findByTag("alert_dialog");
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /client/bank-transfer/plans"));
            assertNotNull(host.describe(), dialog.findByText(activity.getString(R.string.renewal_qr_choose_plan)));
            assertNotNull(host.describe(), dialog.findClickable("PREMIUM · 3 · 990.00"));
            assertTrue(host.describe(), dialog.findByText(activity.getString(R.string.renewal_qr_code)).content instanceof DrawSurface);
            String deviceId = ApiClientHolder.readToken(activity.getViewModel());
            assertNotNull(host.describe(), dialog.findByText("Renewal premium-3m " + deviceId));
            assertTrue(dialog.findAll(node -> "text_button".equals(node.role) && node.allText().contains("VIP · 1 · 1990.00"))
                    .get(0).performClick());
            ShadowLooper.idleMainLooper();
            assertNotNull(host.describe(), host.getRoot().findByText("Renewal vip-1m " + deviceId));
        }
    }

    /**
     * The subscription panel's first mirror row opens the checkout page in the browser
     * (CheckoutLauncher): the mirror's checkout form, with the checkout ticket that the backend
     * issued for the device under a renewal session (MainActivityJob case 2) in the fragment.
     */
    @Test
    public void mirrorRowOpensTheCheckoutPage() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_subscription)).performClick());
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.renewal_mirror_one)).performClick());
            Intent page = waitFor(() -> Shadows.shadowOf(activity).getNextStartedActivity());
            Uri uri = page.getData();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(uri.toString(), uri.toString().startsWith(MainActivity.PAYMENT_MIRRORS.get(0) + "?checkout&lang="));
            assertEquals(uri.toString(), activity.getViewModel().deviceIdHasher.hashedDeviceId(), backend.checkoutTickets.get(uri.getFragment()));
        }
    }
}
