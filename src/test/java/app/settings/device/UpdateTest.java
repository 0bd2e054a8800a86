package app.settings.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.settings.device.ScreensKt.find;
import static app.settings.device.ScreensKt.waitFor;

import android.content.Intent;
import android.provider.Settings;

import backend.BackendStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;

/**
 * From the program's start: the activity's update check finds the release that the backend's
 * manifest offers and shows the update dialog; its action downloads the APK, refuses one whose
 * SHA-256 is not the stated one (the failure text shows), and offers the install of a verified one:
 * without the install permission its settings screen opens once, and the install follows its grant.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateTest {
    @Test
    public void aNewerReleaseShowsTheDialogWhoseActionDownloadsAndOffersTheInstall() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            backend.releaseVersion = "2.7.0";
            byte[] release = backend.releaseApk;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ComposeHostView host = find(activity.getWindow().getDecorView());
            String action = activity.getString(R.string.app_update_action);
            waitFor(() -> host.getRoot().findByText(action));
            assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.app_update_title)));
            assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.app_update_message)));
            assertTrue(host.describe(), button(host, activity.getString(R.string.app_update_later)) != null);

            // The download host serves other bytes than the manifest states: the APK is refused.
            backend.releaseApk = "PK\u0003\u0004 tampered".getBytes(StandardCharsets.UTF_8);
            button(host, action).performClick();
            String failed = activity.getString(R.string.app_update_download_failed);
            waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
            File apk = new File(activity.getCacheDir(), "updates/flux-vpn-2.7.0.apk");
            assertFalse(apk.exists());

            // The verified APK is kept and its install offered once the permission is granted;
            // coming back without it does not open its settings screen again.
            backend.releaseApk = release;
            waitFor(() -> !(Boolean) activity.updateInProgress.getValue());
            button(host, action).performClick();
            Intent settings = waitFor(() -> shadowOf(activity).getNextStartedActivity());
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
            controller.pause().resume();
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            controller.pause().resume();
            Intent install = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString(), install.getData().toString().endsWith("/flux-vpn-2.7.0.apk"));
            assertArrayEquals(release, Files.readAllBytes(apk.toPath()));
        }
    }

    /** The dialog's button labelled text (the dialog itself takes a click too: its dismissal). */
    private static LayoutNodeInfo button(ComposeHostView host, String text) {
        for (LayoutNodeInfo node : host.getRoot().findAll(node -> "text_button".equals(node.role))) {
            if (text.equals(node.allText())) {
                return node;
            }
        }
        return null;
    }
}
