package unnamed;

import kotlin.Unit;

/**
 * A restart block of the renamed toolkit code, chosen by kind: 2 composes a transition's content
 * again ({@link Transition#Content}) for the state it was given; 6 composes a context menu's items
 * again ({@link ChildrenContainer#renderChildren}) with the colours it was given.
 */
public final class RestartLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object target, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 2) {
            ((Transition) target).Content(argument, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown restart block " + kind);
        }
        ((ChildrenContainer) target).renderChildren((MenuColorScheme) argument, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
