/*
 * Application subclass that localizes its base context and, in onCreate, works out which process
 * it is running in. That result limits the channel and Firebase setup to the main process. The
 * crash handler swap runs last and does not depend on it.
 */
package app.settings.device;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import unnamed.AndroidCompat;
import unnamed.Checks;
import unnamed.CrashHandler;
import unnamed.FirebaseAppRegistry;
import unnamed.FirebaseOptionsBuilder;
import unnamed.Failure;
import unnamed.Result2;
import unnamed.StringResources;

/**
 * Entry point. In the main process it creates the message notification channel
 * and initialises Firebase; it always installs {@link CrashHandler}.
 */
public final class App extends Application {
    public static final int ZERO = 0;

    @Override
    public final void attachBaseContext(Context base) {
        // The base is wrapped before super, so resources resolved later, such as the channel name,
        // come from the localized context.
        super.attachBaseContext(AndroidCompat.createLocalizedContext(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String currentProcessName = null;
        // API 28 and up can ask for the process name directly. Older versions scan the running
        // processes for the one whose pid matches this process.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
        } else {
            ActivityManager activityManager = (ActivityManager) getSystemService(ActivityManager.class);
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
            if (processes != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo info = iterator.next();
                    if (info.pid == android.os.Process.myPid()) {
                        currentProcessName = info.processName;
                        break;
                    }
                }
            }
        }
        // If the name cannot be found (a null service, a null list or no matching pid), the
        // process is treated as main. A process named package + ":x" differs from the package name
        // and skips the block below.
        boolean isMainProcess = currentProcessName == null || currentProcessName.equals(getPackageName());

        if (isMainProcess) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(new NotificationChannel(
                        "flux_messages",
                        getString(StringResources.notification_channel_messages),
                        3
                ));
            }
            // Initialization is skipped when FirebaseAppRegistry already holds an app.
            if (!StringsKt.isBlank("YOUR_FIREBASE_APP_ID") && FirebaseAppRegistry.getApps().isEmpty()) {
                Checks.checkNotEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
                Checks.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                FirebaseOptionsBuilder options = new FirebaseOptionsBuilder();
                Object result;
                // Any Throwable is caught and wrapped in a Failure, so a Firebase error is only
                // logged as a warning and app startup continues.
                try {
                    result = FirebaseAppRegistry.initialize(this, options);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = Result2.exceptionOrNull(result);
                if (error != null) {
                    Log.w("FluxPush", "Firebase initialisation failed", error);
                }
            }
        }

        // This runs in every process after the Firebase step. The previous default handler is
        // captured first and handed to CrashHandler.
        Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultExceptionHandler));
    }
}
