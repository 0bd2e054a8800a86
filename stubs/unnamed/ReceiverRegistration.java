package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Stand-in for androidx ContextCompat.registerReceiver(context, receiver, filter, flags). Flag 4
 * is RECEIVER_NOT_EXPORTED, 2 RECEIVER_EXPORTED; below API 33 the flags are dropped.
 */
public final class ReceiverRegistration {
    private ReceiverRegistration() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
