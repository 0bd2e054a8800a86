package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Stand-in for androidx ContextCompat (receiver registration and colors). */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ReceiverRegistration.register(context, receiver, filter, flags);
    }

    /**
     * Calls Context.getColor directly, without androidx's fallback to Resources.getColor on older
     * API levels.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
