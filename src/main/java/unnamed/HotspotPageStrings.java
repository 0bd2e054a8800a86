/*
 * Holds one language's texts for the hotspot setup page as public final fields, set once by the
 * constructor and read directly, with no getters or logic.
 */
package unnamed;

/**
 * The texts of the hotspot setup page in one language, read from the app's resources for that
 * locale (see ActionLambda action 12).
 */
public final class HotspotPageStrings {
    public final String lang;
    /**
     * The only field that is not a String; true marks a language laid out right to left.
     */
    public final boolean rtl;
    public final String title;
    public final String subtitle;
    public final String pacLabel;
    public final String copyLabel;
    public final String copiedLabel;
    public final String iphoneLabel;
    public final String macLabel;
    public final String windowsLabel;
    public final String androidLabel;
    /** Format of the manual-setup note: host, then port. */
    public final String noteFormat;
    public final String otherPlatforms;
    public final String note;
    public final String appsHeading;
    public final String appsText;
    public final String bonusText;
    public final String telegramLabel;

    /**
     * Stores all eighteen arguments exactly as given, with no null or blank checks. Many
     * parameters are adjacent Strings, so two labels passed in swapped positions still compile and
     * simply show in the wrong places.
     */
    public HotspotPageStrings(String lang, boolean rtl, String title, String subtitle, String pacLabel, String copyLabel, String copiedLabel,
            String iphoneLabel, String macLabel, String windowsLabel, String androidLabel, String noteFormat, String otherPlatforms, String note,
            String appsHeading, String appsText, String bonusText, String telegramLabel) {
        this.lang = lang;
        this.rtl = rtl;
        this.title = title;
        this.subtitle = subtitle;
        this.pacLabel = pacLabel;
        this.copyLabel = copyLabel;
        this.copiedLabel = copiedLabel;
        this.iphoneLabel = iphoneLabel;
        this.macLabel = macLabel;
        this.windowsLabel = windowsLabel;
        this.androidLabel = androidLabel;
        this.noteFormat = noteFormat;
        this.otherPlatforms = otherPlatforms;
        this.note = note;
        this.appsHeading = appsHeading;
        this.appsText = appsText;
        this.bonusText = bonusText;
        this.telegramLabel = telegramLabel;
    }
}
