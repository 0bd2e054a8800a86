package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's compiled no-argument lambdas under one switch class; kind picks
 * the body. Kind 4 is the text toolbar's action-mode end: its controller forgets the action mode.
 */
public final class CallbackAction extends Lambda2 implements Action {
    public final int kind;
    public final Object owner;

    public CallbackAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("no body for kind " + kind);
        }
        ((ActionModeController) owner).actionMode = null;
        return Unit.INSTANCE;
    }
}
