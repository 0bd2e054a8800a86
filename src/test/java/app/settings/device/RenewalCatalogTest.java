package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import backend.BackendStandIn;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.DrawSurface;
import unnamed.LayoutNodeInfo;

/**
 * The renewal catalog from the start: the subscription panel's renew row opens the renewal dialog,
 * which loads the catalog from the backend (a renewal session, then POST /client/payments/catalog)
 * and shows a card per plan on the method step; Pay requests the payment for the chosen plan and
 * method (SBP), which the backend leaves pending: its check button checks it once, its status is
 * polled while the screen shows, and the poll stops while the activity is paused; a resume checks
 * the pending payment once more.
 */
@RunWith(RobolectricTestRunner.class)
public final class RenewalCatalogTest {
    @Test
    public void renewRowShowsTheCatalogsPlans() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_subscription)).performClick());
            ShadowLooper.idleMainLooper();
            assertTrue(host.describe(), host.getRoot().findClickable(activity.getString(R.string.renew_title)).performClick());
            LayoutNodeInfo dialog = waitFor(() -> {
                LayoutNodeInfo shown = host.getRoot().findByTag("renewal");
                return shown != null && shown.findClickable(activity.getString(R.string.renewal_period_months, 3)) != null ? shown : null;
            });
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /client/payments/catalog"));
            assertNotNull(host.describe(), dialog);
            assertNotNull(host.describe(), dialog.findClickable(activity.getString(R.string.renewal_period_months, 1)));
            assertNotNull(host.describe(), dialog.findClickable(activity.getString(R.string.renewal_period_months, 3)));
            assertNotNull(host.describe(), dialog.findByText(activity.getString(R.string.renewal_choose_method)));
            // Pay requests the payment for the chosen plan and method; it stays unpaid.
            assertTrue(dialog.findClickable(activity.getString(R.string.renewal_pay_button, "")).performClick());
            waitFor(() -> host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)));
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /client/payments/sbp/create"));
            assertNotNull(host.describe(), host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)));
            assertEquals(null, host.getRoot().findByText(activity.getString(R.string.renewal_error_unknown)));
            // Its QR image is drawn from the payment's QR payload and reads back as it.
            LayoutNodeInfo qr = waitFor(() -> {
                LayoutNodeInfo node = host.getRoot().findByText(activity.getString(R.string.renewal_qr_code));
                return node != null && node.content instanceof DrawSurface ? node : null;
            });
            assertEquals(backend.payments.values().iterator().next().getString("qrPayload"), decodeQr(((DrawSurface) qr.content).bitmap));
            // The check button checks the payment once (the looper's clock stands, so no poll
            // comes): one more status request, the account's plan in the check's answer, and the
            // payment still pending.
            int polls = statusPolls(backend);
            LayoutNodeInfo check = host.getRoot().findByTag("renewal").findClickable(activity.getString(R.string.renewal_check_payment));
            assertTrue(host.describe(), check.performClick());
            waitFor(() -> "FREE".equals(activity.getViewModel().renewalPayments.getUiState().getValue().getAccessKey()));
            assertEquals(polls + 1, statusPolls(backend));
            assertNotNull(host.describe(), host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)));
            // The pending payment's status is polled (every 3 s for SBP) and stays pending; pause
            // stops the poll and resume starts it again.
            polls = statusPolls(backend);
            assertEquals(polls + 2, awaitStatusPolls(backend, polls + 2));
            assertNotNull(host.describe(), host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)));
            assertFalse(activity.getViewModel().accessGranted);
            controller.pause();
            polls = statusPolls(backend);
            assertEquals(polls, awaitStatusPolls(backend, polls + 1));
            // Resume checks the pending payment once (MainActivity.onResume's checkPending,
            // SuspendBodyContinuation case 22) while the looper's clock stands: it stays pending,
            // so its order stays and no plan is applied. Then the screen's poll starts again.
            controller.resume();
            int resumed = polls;
            waitFor(() -> statusPolls(backend) > resumed);
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertEquals(polls + 1, statusPolls(backend));
            assertTrue(backend.payments.containsKey(activity.getViewModel().pendingPayment.orderId()));
            assertFalse(activity.getViewModel().accessGranted);
            assertEquals(polls + 2, awaitStatusPolls(backend, polls + 2));
            assertNotNull(host.describe(), host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)));
        }
    }

    /**
     * A crypto payment shows its details: the TON method chosen, Pay asks crypto/create, and the
     * pending payment shows the address and amount the backend answered; copy puts the address on
     * the clipboard, and the wallet button opens the wallet link.
     */
    @Test
    public void cryptoPaymentShowsItsAddressAndCopiesIt() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = openRenewal(activity);
            waitFor(() -> renewal(host, activity.getString(R.string.renewal_change))).performClick();
            waitFor(() -> renewal(host, activity.getString(R.string.renewal_method_ton))).performClick();
            waitFor(() -> renewal(host, activity.getString(R.string.renewal_pay_button, ""))).performClick();
            LayoutNodeInfo screen = waitFor(() -> host.getRoot().findByText(activity.getString(R.string.renewal_status_pending)) != null
                    ? host.getRoot().findByTag("renewal") : null);
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /client/payments/crypto/create"));
            String address = backend.payments.values().iterator().next().getString("address");
            assertNotNull(host.describe(), screen.findByText(activity.getString(R.string.renewal_crypto_network, "TON")));
            assertNotNull(host.describe(), screen.findByText(activity.getString(R.string.renewal_crypto_exact,
                    activity.getString(R.string.renewal_price_crypto, "1", "TON"))));
            List<LayoutNodeInfo> cards = screen.findAll(node -> "column".equals(node.role) && node.texts().contains(address));
            assertTrue(cards.get(cards.size() - 1).findClickable(activity.getString(R.string.renewal_copy)).performClick());
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // The wallet button opens the payment's wallet link.
            assertTrue(screen.findClickable(activity.getString(R.string.renewal_open_wallet)).performClick());
            Intent wallet = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(backend.payments.values().iterator().next().getString("walletLink"), wallet.getDataString());
            assertFalse(activity.getViewModel().accessGranted);
        }
    }

    /**
     * A refused Pay shows the refusal's own error line: a disabled provider goes back to the choice
     * step with the disabled text, a rate limit shows the error step with the rate text.
     */
    @Test
    public void refusedPayShowsItsErrorText() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = openRenewal(activity);
            backend.refusals.put("/client/payments/sbp/create", "PAYMENT_PROVIDER_DISABLED");
            waitFor(() -> renewal(host, activity.getString(R.string.renewal_pay_button, ""))).performClick();
            waitFor(() -> host.getRoot().findByText(activity.getString(R.string.renewal_error_disabled)));
            assertNotNull(host.describe(), host.getRoot().findByTag("renewal").findByText(activity.getString(R.string.renewal_choose_method)));
            backend.refusals.put("/client/payments/sbp/create", "RATE_LIMITED");
            assertTrue(renewal(host, activity.getString(R.string.renewal_pay_button, "")).performClick());
            waitFor(() -> host.getRoot().findByText(activity.getString(R.string.renewal_error_rate)));
            assertEquals(host.describe(), null, host.getRoot().findByText(activity.getString(R.string.renewal_error_disabled)));
            assertEquals(null, host.getRoot().findByText(activity.getString(R.string.renewal_error_unknown)));
        }
    }

    /** Opens the renewal screen from the subscription tab's renew row; gives the host view. */
    private static ComposeHostView openRenewal(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_subscription)).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.renew_title)).performClick());
        return host;
    }

    /** The renewal screen's first clickable that shows text, or null while there is none. */
    private static LayoutNodeInfo renewal(ComposeHostView host, String text) {
        LayoutNodeInfo screen = host.getRoot().findByTag("renewal");
        return screen != null ? screen.findClickable(text) : null;
    }

    private static String decodeQr(Bitmap image) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    private static int statusPolls(BackendStandIn backend) {
        return Collections.frequency(backend.requests, "POST /client/payments/status");
    }

    /** Lets 15 s of the main looper's time pass in steps of 3 s, or less once count status requests came; answers their count. */
    private static int awaitStatusPolls(BackendStandIn backend, int count) throws InterruptedException {
        for (int step = 0; step < 5 && statusPolls(backend) < count; step++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            for (int wait = 0; wait < 50 && statusPolls(backend) < count; wait++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
        return statusPolls(backend);
    }
}
