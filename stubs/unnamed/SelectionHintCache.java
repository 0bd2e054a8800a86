package unnamed;

import android.content.Context;

/**
 * Stands in for a library's process-wide instance made once from a context: it keeps the
 * application context.
 */
public final class SelectionHintCache {
    public static volatile SelectionHintCache instance;

    public final Context context;

    public SelectionHintCache(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
