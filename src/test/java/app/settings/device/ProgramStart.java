/*
 * Starts the program under Robolectric as the host would and prints what it sets up: the
 * application class, the flux_messages notification channel's name, the default uncaught-exception
 * handler's class, and then MainActivity's screen as text. The describe helper walks the decor
 * view's tree depth first and lets each ComposeHostView describe itself, so only compose hosts add
 * text to the printout.
 */
package app.settings.device;

import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;

/**
 * Starts the program as the Android host does (App from the manifest, then MainActivity) and
 * prints what it shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProgramStart {
    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App: " + app.getClass().getName());
        System.out.println("Notification channel flux_messages: "
                + app.getSystemService(NotificationManager.class).getNotificationChannel("flux_messages").getName());
        System.out.println("Default uncaught-exception handler: "
                + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main looper, so the printed tree reflects the
        // first composed screen.
        ShadowLooper.idleMainLooper();
        System.out.println("MainActivity shows:");
        System.out.println(describe(activity.getWindow().getDecorView()));
    }

    /**
     * Recursion stops at a ComposeHostView instead of descending into its children; a plain leaf
     * view adds an empty string.
     */
    private static String describe(View view) {
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView) view).describe();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
