/*
 * Checks App's start work on the application Robolectric builds before the test body. For the
 * crash chain, the test sets a recording default handler and calls onCreate again so that App's
 * CrashHandler is installed over the recorder. It then passes one crash to the installed handler
 * and expects the recorder to get that same Throwable exactly once. The finally block restores the
 * earlier default handler so later tests run with it.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashHandler;

/**
 * The host creates App from the manifest: it makes the message channel and installs its crash
 * handler, which hands a crash on to the handler that was there before.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    @Test
    public void appMakesTheMessageChannelAndChainsItsCrashHandler() {
        App app = (App) RuntimeEnvironment.getApplication();
        // getNotificationChannel gives null for an unknown id, which assertNotNull catches.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("flux_messages");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.notification_channel_messages), channel.getName().toString());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // The recorder must be the default before onCreate, so App's handler finds it as the
        // handler to pass crashes to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        try {
            app.onCreate();
            Throwable crash = new IllegalStateException("crash");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(1, handedOn.size());
            assertSame(crash, handedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
