/*
 * Re-runs SharedHelpers.renderHandle with the stored modifier, position provider and side, in the
 * composer passed to d.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderHandle: recomposes the handle with the same arguments.
 */
public final class SelectionHandleRestart implements ea1 {
    public final le2 modifier;
    public final o91 positionProvider;
    public final boolean isStart;
    public final int changed;

    public SelectionHandleRestart(le2 modifier, o91 positionProvider, boolean isStart, int changed) {
        this.modifier = modifier;
        this.positionProvider = positionProvider;
        this.isStart = isStart;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The composer must be a qc0, and the flags argument is ignored. The stored changed value
        // gets bit 0 set and passes through Bits.updateChangedFlags.
        SharedHelpers.renderHandle(modifier, positionProvider, isStart, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
