package unnamed;

import kotlin.Unit;

/**
 * The launched effect of SharedHelpers.hasTerminalBackend: when the screen first composes (and
 * again whenever onLaunch changes), it runs onLaunch once in the effect's coroutine. kind is the
 * decompiled lambda id.
 */
public final class AccountLaunchEffect implements ea1 {
    public final o91 onLaunch;
    public final int kind;

    public AccountLaunchEffect(o91 onLaunch, Object completion, int kind) {
        this.onLaunch = onLaunch;
        this.kind = kind;
    }

    /** Runs onLaunch; called with the effect's scope and continuation. */
    @Override
    public Object d(Object scope, Object continuation) {
        onLaunch.invoke();
        return Unit.INSTANCE;
    }
}
