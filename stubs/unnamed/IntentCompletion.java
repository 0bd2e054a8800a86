package unnamed;

import android.content.Intent;

/**
 * Runs when the task for a messaging intent completes. Kind 21 releases the wake lock taken for
 * the wakeful intent.
 */
public final class IntentCompletion implements Runnable {
    public final int kind;
    public final Intent intent;

    public IntentCompletion(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (kind == 21 && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            TaskSupport.completeWakefulIntent();
        }
    }
}
