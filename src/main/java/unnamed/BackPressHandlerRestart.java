/*
 * Stores the enabled flag, back callback and changed bits of one BackPressHandler call, so that d
 * can replay that call on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.BackPressHandler: recomposes the handler with the same
 * arguments.
 */
public final class BackPressHandlerRestart implements ea1 {
    public final boolean enabled;
    public final o91 onBack;
    public final int changed;

    public BackPressHandlerRestart(boolean enabled, o91 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The low bit is forced on before the saved flags go through Bits.updateChangedFlags.
        SharedHelpers.BackPressHandler(enabled, onBack, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
