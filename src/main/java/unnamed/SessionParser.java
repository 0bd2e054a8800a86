package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

/**
 * Reads the entry at the head of the token store's queue.
 */
public final class SessionParser {
    public static WeakReference instanceRef;

    public RequestBuilder tokenStore;

    /**
     * Peek the pending session (without removing it).
     */
    public final synchronized ParsedSession peekSession() {
        // This object's lock and the storage lock are both held while reading. The entry stays
        // queued.
        RequestBuilder builder = tokenStore;
        String raw;
        synchronized ((ArrayDeque) builder.storage) {
            raw = (String) ((ArrayDeque) builder.storage).peek();
        }
        Pattern sessionPattern = ParsedSession.SESSION_PATTERN;
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        // The -1 limit keeps trailing empty parts, so "a!" is accepted as ("a", "") and "a!b!c" is
        // rejected.
        String[] parts = raw.split("!", -1);
        if (parts.length != 2) {
            return null;
        }
        return new ParsedSession(parts[0], parts[1]);
    }
}
