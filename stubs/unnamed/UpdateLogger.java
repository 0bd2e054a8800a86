package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Stands in for Play Core's logger of the in-app update client: messages go to the "PlayCore"
 * log tag, prefixed with the logger's own tag.
 */
public final class UpdateLogger {
    public final String tag;

    public UpdateLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }
}
