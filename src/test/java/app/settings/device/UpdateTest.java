package app.settings.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import backend.BackendStandIn;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FailureException;
import unnamed.MainActivityJob;
import unnamed.SharedHolder;
import unnamed.UpdateInfo;

/**
 * The app-update check finds the release that the backend's manifest offers, and the release
 * fetcher keeps a downloaded APK only when its SHA-256 matches the stated one.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateTest {
    @Test
    public void theUpdateCheckFindsANewerReleaseAndAWrongChecksumIsRefused() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UpdateInfo update = (UpdateInfo) new MainActivityJob(activity, null, 0).invokeSuspend(Unit.INSTANCE);
            assertEquals("2.7.0", update.version);
            assertEquals(BackendStandIn.sha256(backend.releaseApk), update.checksum);

            // The release fetcher (SharedHolder kind 23) downloads the APK and checks its SHA-256.
            Context context = activity.getApplicationContext();
            SharedHolder fetcher = new SharedHolder(context, 23);
            File apk = new File(context.getCacheDir(), "update.apk.part");
            fetcher.downloadUpdate(update.url, apk, update.checksum.toUpperCase());
            assertArrayEquals(backend.releaseApk, Files.readAllBytes(apk.toPath()));
            try {
                fetcher.downloadUpdate(update.url, apk, BackendStandIn.sha256(new byte[1]));
                fail();
            } catch (FailureException e) {
                assertEquals("Downloaded update checksum mismatch", e.getMessage());
            }
        }
    }
}
