/*
 * Wraps an action: in mode 0 it runs the action and returns Unit; in any other mode it returns the
 * action's result cast to Handler, so a result that is not a Handler throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;

public final class HandlerProvider implements Action, kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Action action;

    public HandlerProvider(int i, Action action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            return (Handler)this.action.invoke();
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
