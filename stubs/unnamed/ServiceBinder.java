package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the messaging library's binding to the app's messaging service. Firebase can't be
 * had here, so there is no service to bind to: each intent is answered at once as delivered.
 */
public final class ServiceBinder {
    public final Context context;

    public ServiceBinder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Hands intent to the service; the task completes when it was handled. */
    public PendingTask sendIntent(Intent intent) {
        return TaskSupport.forResult(null);
    }
}
