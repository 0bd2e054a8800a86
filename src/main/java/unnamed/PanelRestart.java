/*
 * Composer restart block. When the panel needs recomposing, d calls SharedHelpers.renderPanel
 * again with the stored offset provider, alignment and content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderPanel (kind 1): recomposes the panel with the same
 * arguments.
 */
public final class PanelRestart implements ea1 {
    public final HandleAnchorProvider offsetProvider;
    public final g6 alignment;
    public final jb0 content;
    public final int changed;
    public final int kind;

    public PanelRestart(HandleAnchorProvider offsetProvider, g6 alignment, jb0 content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The stored changed mask gets bit 0 set before it goes through Bits.updateChangedFlags.
        // The composer passed to d must be a qc0, or the cast throws.
        SharedHelpers.renderPanel(offsetProvider, alignment, content, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
