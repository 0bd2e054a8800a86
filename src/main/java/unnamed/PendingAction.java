package unnamed;

import kotlin.Unit;

/**
 * The two callbacks parked while a dialog (the VPN disclosure or the other-VPN conflict) waits
 * for the user: onAccept runs when the user agrees, onDismiss otherwise.
 */
public final class PendingAction {
    public final Action onAccept;
    public final Action onDismiss;

    public PendingAction(Object onAccept, Object onDismiss) {
        this.onAccept = toAction(onAccept);
        this.onDismiss = toAction(onDismiss);
    }

    /** Callbacks that are not Actions (a Callback, a Kotlin function) are wrapped. */
    private static Action toAction(Object callback) {
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        if (callback instanceof Callback) {
            return () -> {
                ((Callback) callback).onSuccess(null);
                return Unit.INSTANCE;
            };
        }
        if (callback instanceof kotlin.jvm.functions.Function0) {
            return () -> ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        throw new IllegalArgumentException("Not a callback: " + callback);
    }
}
