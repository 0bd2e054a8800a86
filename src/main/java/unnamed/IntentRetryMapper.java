/*
 * Continuation that reads the integer result of an earlier task. For code 402 it starts the
 * messaging service with the stored context, intent and flag and chains further handling onto
 * that. Any other result passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentRetryMapper implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean flag;

    public IntentRetryMapper(Context context, Intent intent, boolean flag) {
        this.context = context;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final Object apply(TaskResult result) {
        // 402 means the broadcast path failed and the service has to be used instead
        if (((Integer) result.getResult()).intValue() != 402) {
            // Every other code is returned as the same result object, without starting anything.
            return result;
        }
        // The new task's result replaces the original 402 result further down the chain.
        return SharedHolder.startMessagingService(this.context, this.intent, this.flag).continueWith(new SwitchingExecutor(1), new Logger2(8));
    }
}
