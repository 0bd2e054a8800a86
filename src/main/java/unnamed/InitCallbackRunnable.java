/*
 * Runnable that delivers an initialisation result either to a list of InitListener callbacks or to
 * a single StateNotifier, chosen by which constructor built it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int state;

    public InitCallbackRunnable(StateNotifier notifier, int notificationType) {
        // kind 1 routes run to StateNotifier.notifyState with the stored type.
        kind = 1;
        state = notificationType;
        target = notifier;
    }

    public InitCallbackRunnable(List initCallbacks, int notificationType, Throwable throwable) {
        kind = 0;
        SqlExec.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // The callbacks are copied into a new ArrayList, so later edits to the caller's list do
        // not change who is notified.
        target = new ArrayList(initCallbacks);
        state = notificationType;
    }

    @Override
    public final void run() {
        int type = kind;
        int notificationType = state;
        Object dataHolder = target;
        switch (type) {
            case 0:
                ArrayList callbacks = (ArrayList) dataHolder;
                int size = callbacks.size();
                // Type 1 means failure; any other value is treated as success.
                if (notificationType != 1) {
                    for (int i = 0; i < size; i++) {
                        ((InitListener) callbacks.get(i)).onSuccess();
                    }
                    return;
                }
                for (int i = 0; i < size; i++) {
                    ((InitListener) callbacks.get(i)).onFailure();
                }
                return;
            default:
                ((StateNotifier) dataHolder).notifyState(notificationType);
                return;
        }
    }
}
