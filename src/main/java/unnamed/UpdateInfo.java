package unnamed;

import android.content.Context;

/**
 * An app release as the update check reads it (version, APK url, checksum), and the store links
 * the hotspot setup page shows (Google Play page, Telegram link, whether the referral bonus runs).
 */
public final class UpdateInfo {
    public final String version;
    public final String url;
    public final String checksum;
    /** The URLs the APK is downloaded from, in order: the release's url when it has one. */
    public final java.util.List<String> downloadUrls;
    public final String googlePlayUrl;
    public final String telegramUrl;
    public final boolean bonusEnabled;

    public UpdateInfo(String version, String url, String checksum, String googlePlayUrl, String telegramUrl,
            boolean bonusEnabled) {
        this.version = version == null ? "" : version;
        this.url = url;
        this.checksum = checksum;
        this.downloadUrls = url == null || url.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(url);
        this.googlePlayUrl = googlePlayUrl;
        this.telegramUrl = telegramUrl == null ? "" : telegramUrl;
        this.bonusEnabled = bonusEnabled;
    }

    /** The links for the setup page: this app's Play page; the bonus follows the saved referral setting. */
    public static UpdateInfo forSetupPage(Context context) {
        String play = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        boolean bonus = context.getSharedPreferences("user_preferences", 0).getBoolean("hotspot_share_bonus", false);
        return new UpdateInfo("", null, null, play, "", bonus);
    }
}
