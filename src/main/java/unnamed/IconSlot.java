package unnamed;

import kotlin.Unit;

/**
 * An icon slot of a settings row's input (kind 1: the field's leading icon, 2: its trailing icon,
 * 3: the add button's icon; 9: the troubleshooting card's dismiss icon): an "icon" node tagged with
 * its kind.
 */
public final class IconSlot implements TwoArgFunction {
    public final int kind;
    public final long tint;

    public IconSlot(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ComposeNodeFactories.startLeaf(scope, "icon");
        NodeSetter.set(scope, ComposeNodeFactories.setTag, kind == 1 ? "leading" : kind == 2 ? "trailing" : kind == 9 ? "dismiss" : "add");
        scope.endNode();
        return Unit.INSTANCE;
    }
}
