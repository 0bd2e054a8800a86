/*
 * Holds the text and changed flags of an AppUtils.hintText call, so the composer can run that call
 * again on its own.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes AppUtils.hintText with the same text (its restart-group update block). */
public final class HintTextRestart implements TwoArgFunction {
    public final String text;
    public final int changed;

    public HintTextRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer passed in is used and the second argument is ignored; 1 is ORed into the
        // saved flags first.
        AppUtils.INSTANCE.hintText(text, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
