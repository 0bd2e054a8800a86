package unnamed;

import android.net.Uri;

import app.settings.device.MainActivity;

import kotlin.Unit;

/**
 * Opens the renewal bot in Telegram (startRenewal launches it): the app link, or the web login
 * link when no Telegram app takes it; then the renewal is marked as no longer running. The
 * Telegram app is looked up off the main thread by the first commit's NetworkAndBrowserProbe
 * (its variant 3).
 */
public final class ConfigUriImporter extends BlockingSuspendJob {
    public final String appUrl;
    public final String webUrl;
    public final MainActivity activity;

    public ConfigUriImporter(String appUrl, String webUrl, MainActivity activity, Object continuation) {
        this.appUrl = appUrl;
        this.webUrl = webUrl;
        this.activity = activity;
    }

    @Override
    protected Object work() {
        return new NetworkAndBrowserProbe(activity, appUrl, null, 3).r(Unit.INSTANCE);
    }

    @Override
    protected void deliver(Object packageName, Throwable error) {
        try {
            MainActivity.Companion.openTelegramWithRetry(activity, (String) packageName, Uri.parse(appUrl), Uri.parse(webUrl));
        } finally {
            activity.setRenewalInProgress(false);
        }
    }
}
