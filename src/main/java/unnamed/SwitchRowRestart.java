/*
 * Captures every argument of one SharedHelpers.renderSwitchRow call, so that d can run the call
 * again unchanged with whatever object it receives as composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderSwitchRow (the selection handle): recomposes it with the
 * same arguments.
 */
public final class SwitchRowRestart implements ea1 {
    public final HandleAnchorProvider offsetProvider;
    public final boolean checked;
    public final g83 layoutDirection;
    public final boolean reversed;
    public final long size;
    public final le2 modifier;
    public final int changed;

    public SwitchRowRestart(HandleAnchorProvider offsetProvider, boolean checked, g83 layoutDirection, boolean reversed, long size, le2 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.checked = checked;
        this.layoutDirection = layoutDirection;
        this.reversed = reversed;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The bitwise OR with 1 sets the lowest bit before Bits.updateChangedFlags rewrites the
        // flags; for example, a captured changed of 6 goes in as 7. d does not read its flags
        // argument, so every rerun starts from the flags captured at construction.
        SharedHelpers.renderSwitchRow(offsetProvider, checked, layoutDirection, reversed, size, modifier, (qc0) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
