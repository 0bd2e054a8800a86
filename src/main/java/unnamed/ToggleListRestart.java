/*
 * Holds the six arguments of one SharedHelpers.renderToggleList call, so that d can repeat exactly
 * that call with whatever composer it is given and then return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderToggleList: recomposes the list with the same arguments.
 */
public final class ToggleListRestart implements ea1 {
    public final List items;
    public final boolean enabled;
    public final o91 onClick;
    public final q91 onItemAction;
    public final q91 onItemSecondaryAction;
    public final int changed;

    public ToggleListRestart(List items, boolean enabled, o91 onClick, q91 onItemAction, q91 onItemSecondaryAction, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onItemAction = onItemAction;
        this.onItemSecondaryAction = onItemSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The composer argument is cast to the qc0 that the render call takes, and flags is not
        // read. The captured changed bits, with their lowest bit set, go through
        // Bits.updateChangedFlags.
        SharedHelpers.renderToggleList(items, enabled, onClick, onItemAction, onItemSecondaryAction, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
