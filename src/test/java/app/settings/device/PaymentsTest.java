package app.settings.device;

import static org.junit.Assert.assertEquals;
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
 * Job 6 as the program reaches it: the subscription tab's payment row opens the host's payment
 * dialog (the bank-transfer dialog, which asks the backend for a renewal session), and its cancel
 * button closes it again.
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
        }
    }
}
