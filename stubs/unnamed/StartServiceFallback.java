package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Follows a direct service start: when it was refused from the background (402) on API 26 and up,
 * and the broadcast was not a foreground one, the intent goes through the service binding instead.
 */
public final class StartServiceFallback {
    public final Context context;
    public final Intent intent;
    public final boolean foregroundBroadcast;

    public StartServiceFallback(Context context, Intent intent, boolean foregroundBroadcast) {
        this.context = context;
        this.intent = intent;
        this.foregroundBroadcast = foregroundBroadcast;
    }

    /** Returns the task to continue with, given the result code of the direct start. */
    public PendingTask then(Object startResult) {
        if (android.os.Build.VERSION.SDK_INT >= 26 && !foregroundBroadcast
                && startResult instanceof Integer && (Integer) startResult == 402) {
            return SharedHolder.startMessagingService(context, intent, foregroundBroadcast)
                    .continueWith(new SimpleExecutor(0), new ResultMapper(9));
        }
        return TaskSupport.forResult(startResult);
    }
}
