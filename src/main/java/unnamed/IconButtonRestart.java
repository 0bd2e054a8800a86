/*
 * Keeps one renderIconButton call's arguments, so the composer can run that call again with the
 * same number, text and click handler.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderIconButton: recomposes the button with the same arguments.
 */
public final class IconButtonRestart implements ea1 {
    public final int number;
    public final String text;
    public final o91 onClick;
    public final int changed;

    public IconButtonRestart(int number, String text, o91 onClick, int changed) {
        this.number = number;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Sets bit 1 in the saved flags before Bits.updateChangedFlags; the flags argument passed
        // in is ignored.
        SharedHelpers.renderIconButton(number, text, onClick, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
