/*
 * Captures every argument of an AppUiUtils.renderButton call so the same call can be replayed
 * later with a new composer. invoke ignores the value of its second argument. It ORs 1 into the
 * saved change flags, passes them through Bits.updateChangedFlags, and forwards the saved
 * defaultFlags unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedComposable implements Function2 {
    public final Action action;
    public final ComposableLambda content;
    public final StateHolder2 modifier;
    public final Function2 leadingSlot;
    public final Function2 centerSlot;
    public final Function2 trailingSlot;
    /**
     * Change flags from the captured call; on replay only changed is adjusted, and defaultFlags is
     * passed through as stored.
     */
    public final int changed;
    public final int defaultFlags;

    public WrappedComposable(Action action, ComposableLambda content, StateHolder2 modifier, Function2 leadingSlot, Function2 centerSlot, Function2 trailingSlot, int changed, int defaultFlags) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.trailingSlot = trailingSlot;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        AppUiUtils.renderButton(this.action, this.content, this.modifier, this.leadingSlot, this.centerSlot, this.trailingSlot, composer, Bits.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
