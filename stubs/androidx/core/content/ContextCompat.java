package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Stand-in for androidx.core.content.ContextCompat: receiver registration with the export flags,
 * handed on to Context.registerReceiver.
 */
public final class ContextCompat {
    /** The receiver may get broadcasts from other apps. */
    public static final int RECEIVER_EXPORTED = 0x2;
    /** The receiver gets broadcasts only from this app and the system. */
    public static final int RECEIVER_NOT_EXPORTED = 0x4;

    private ContextCompat() {
    }

    /**
     * Registers receiver for filter. From Android 13 (API 33) the export flag goes to the platform;
     * before it, flags other than the export flags are passed on (API 26+) and the export flags
     * are dropped, as older platforms have none.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        boolean exported = (flags & RECEIVER_EXPORTED) != 0;
        boolean notExported = (flags & RECEIVER_NOT_EXPORTED) != 0;
        if (exported && notExported) {
            throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
        }
        if (!exported && !notExported) {
            throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags & ~(RECEIVER_EXPORTED | RECEIVER_NOT_EXPORTED));
        }
        return context.registerReceiver(receiver, filter);
    }
}
