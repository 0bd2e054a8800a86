/*
 * Stores the arguments of one actionCard call and replays that call on recomposition with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.actionCard: recomposes it with the same icon, title, action and modifier. */
public final class ActionCardFrame implements TwoArgFunction {
    public final int iconRes;
    public final String title;
    public final Action onClick;
    public final ModifierFactory modifier;
    public final int changed;

    public ActionCardFrame(int iconRes, String title, Action onClick, ModifierFactory modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved changed mask, which is then normalised through
        // Bits.updateChangedFlags before the replay; the second argument is not read.
        TableReader.actionCard(iconRes, title, onClick, modifier, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
