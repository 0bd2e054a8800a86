/*
 * Re-runs AppUtils.hotspotShareSection with the state and callbacks stored at construction, in the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes AppUtils.hotspotShareSection with the same arguments (id 2; its restart block). */
public final class SectionRestart implements TwoArgFunction {
    public final HotspotState state;
    public final Action2 onToggle;
    public final Action0 onAction;
    public final int changed;
    public final int id;

    public SectionRestart(HotspotState state, Action2 onToggle, Action0 onAction, int changed, int id) {
        this.state = state;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a ComposerScope, and the second argument is ignored. The stored
        // changed flags get bit 0 set before going through Bits.updateChangedFlags.
        AppUtils.INSTANCE.hotspotShareSection(state, onToggle, onAction, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
