package unnamed;

import android.os.SystemClock;

import app.settings.device.MainActivity;

/**
 * Queued when a Telegram link was opened while the VPN was off (see openTelegramWithRetry); on
 * the next resume it checks whether Telegram is reachable, and if not suggests connecting.
 * It runs once.
 */
public final class PendingNetworkCheck {
    public final long openedAt;
    public final MainActivity activity;
    private boolean done;

    public PendingNetworkCheck(long openedAt, MainActivity activity) {
        this.openedAt = openedAt;
        this.activity = activity;
    }

    public void invoke() {
        if (done) {
            return;
        }
        done = true;
        activity.setPendingNetworkCheck(null);
        new Thread(() -> {
            boolean reachable = MainActivity.Companion.checkUrlReachable(null, "https://t.me");
            if (!reachable) {
                activity.runOnUiThread(() -> activity.pendingStatusMessage.setValue(
                        new StatusMessage(activity.getString(StringResources.telegram_open_failed))));
            }
        }, "telegram-check").start();
    }

    /** How long ago the link was opened. */
    public long ageMs() {
        return SystemClock.elapsedRealtime() - openedAt;
    }
}
