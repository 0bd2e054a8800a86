package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The app's default uncaught-exception handler: logs the crash with the thread name, then hands
 * the exception on to the handler that was installed before it, so the platform's crash
 * behaviour still runs.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Log.e("FluxCrash", "Uncaught exception in thread " + (thread == null ? "?" : thread.getName())
                    + " (" + (context == null ? "?" : context.getPackageName()) + ")", error);
        } catch (Throwable ignored) {
            // Logging must never hide the original crash.
        }
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, error);
        }
    }
}
