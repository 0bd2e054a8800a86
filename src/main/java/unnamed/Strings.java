package unnamed;

/**
 * Texts of the hotspot setup page in one language. Also kotlin's StringsKt.trim and isBlank as
 * the config factory calls them.
 */
public final class Strings {
    public final String lang;
    public final boolean rtl;
    public final String title;
    public final String subtitle;
    public final String pacLabel;
    public final String copyLabel;
    public final String copiedLabel;
    public final String otherPlatforms;
    public final String iphoneLabel;
    public final String macLabel;
    public final String windowsLabel;
    public final String androidLabel;
    public final String noteFormat;
    public final String note;
    public final String appsHeading;
    public final String appsText;
    public final String bonusText;
    public final String telegramLabel;

    public Strings(String lang, boolean rtl, String title, String subtitle, String pacLabel, String copyLabel, String copiedLabel,
            String otherPlatforms, String iphoneLabel, String macLabel, String windowsLabel, String androidLabel, String noteFormat,
            String note, String appsHeading, String appsText, String bonusText, String telegramLabel) {
        this.lang = lang;
        this.rtl = rtl;
        this.title = title;
        this.subtitle = subtitle;
        this.pacLabel = pacLabel;
        this.copyLabel = copyLabel;
        this.copiedLabel = copiedLabel;
        this.otherPlatforms = otherPlatforms;
        this.iphoneLabel = iphoneLabel;
        this.macLabel = macLabel;
        this.windowsLabel = windowsLabel;
        this.androidLabel = androidLabel;
        this.noteFormat = noteFormat;
        this.note = note;
        this.appsHeading = appsHeading;
        this.appsText = appsText;
        this.bonusText = bonusText;
        this.telegramLabel = telegramLabel;
    }

    /**
     * The toolkit's stringResource(id): the string of the context that the composition provides
     * (LocalContext).
     */
    public static String resource(int id, ComposerScope composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** Kotlin's CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** Kotlin's isBlank(): empty or whitespace only; null counts as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || trim(text).length() == 0;
    }

    /** Kotlin's CharSequence.contains(char). */
    public static boolean contains(CharSequence text, char value) {
        return text.toString().indexOf(value) >= 0;
    }
}
