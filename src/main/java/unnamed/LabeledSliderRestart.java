/*
 * The composer keeps this as the restart lambda for the status card. Each invoke calls
 * renderLabeledSlider again with the captured arguments and the composer it is given. colors is
 * stored as Object and cast back to xu only at that call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderLabeledSlider: recomposes the status card with the same
 * arguments.
 */
public final class LabeledSliderRestart implements ea1 {
    public final String title;
    public final int used;
    public final int total;
    public final int remaining;
    public final boolean active;
    public final o91 onClick;
    public final Object colors;
    public final int changed;

    public LabeledSliderRestart(String title, int used, int total, int remaining, boolean active, o91 onClick, Object colors, int changed) {
        this.title = title;
        this.used = used;
        this.total = total;
        this.remaining = remaining;
        this.active = active;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The saved mask is ORed with 1 and passed through Bits.updateChangedFlags before the
        // call. The flags argument of invoke is not used.
        SharedHelpers.renderLabeledSlider(title, used, total, remaining, active, onClick, (xu) colors, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
