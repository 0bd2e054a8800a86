package unnamed;

import kotlin.Unit;

/** A slot of a settings row's input that reads the input (kind 1: a clear mark shown while the input holds text). */
public final class StatefulSlot implements TwoArgFunction {
    public final int kind;
    public final long tint;
    public final MutableState3 inputState;

    public StatefulSlot(int kind, long tint, MutableState3 inputState) {
        this.kind = kind;
        this.tint = tint;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        Object value = inputState.getValue();
        if (value != null && !value.toString().isEmpty()) {
            scope.startReplaceGroup(1);
            ComposeNodeFactories.startLeaf(scope, "icon");
            NodeSetter.set(scope, ComposeNodeFactories.setTag, "clear");
            scope.endNode();
        } else {
            scope.startReplaceGroup(0);
        }
        scope.endGroup(false);
        return Unit.INSTANCE;
    }
}
