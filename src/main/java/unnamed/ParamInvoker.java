/*
 * Stores the arguments of one SharedHelpers.ItemLabel call and replays them as a two-argument
 * function. It passes the supplied ComposerScope and the stored count, with bit 1 set, through
 * Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ParamInvoker implements Function2 {
    public final int mode;
    public final String title;
    public final String label;
    public final le2 style;
    public final int count;

    public ParamInvoker(String title, String label, le2 style, int count, int mode) {
        this.mode = mode;
        this.title = title;
        this.label = label;
        this.style = style;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        int currentCount = this.count;
        le2 currentStyle = this.style;
        String currentLabel = this.label;
        String currentTitle = this.title;
        ComposerScope composerScope = (ComposerScope) composer;
        ((Integer) changed).getClass();
        // Both branches make the same call, so mode does not change the outcome. changed is only
        // null-checked.
        switch (currentMode) {
            case 0:
                SharedHelpers.ItemLabel(currentTitle, currentLabel, currentStyle, composerScope, Bits.updateChangedFlags(currentCount | 1));
                return unit;
            default:
                SharedHelpers.ItemLabel(currentTitle, currentLabel, currentStyle, composerScope, Bits.updateChangedFlags(currentCount | 1));
                return unit;
        }
    }
}
