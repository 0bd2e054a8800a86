package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Stands in for a renamed library watcher: a broadcast receiver registered on a context. */
public final class JournalWatcher {
    public final Context context;
    public final BroadcastReceiver receiver;

    public JournalWatcher(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
