package unnamed;

import kotlin.Unit;

/**
 * Restart block of TableReader.methodIcon: composes the icon again with the same id and modifier.
 * The two ids mark the two places it is made (0: the early return for an id without an icon,
 * 1: the normal end); both do the same.
 */
public final class IconFrame implements TwoArgFunction {
    public final String methodId;
    public final ModifierFactory modifier;
    public final int changed;
    public final int id;

    public IconFrame(String methodId, ModifierFactory modifier, int changed, int id) {
        this.methodId = methodId;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TableReader.methodIcon(methodId, modifier, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
