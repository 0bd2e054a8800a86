package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.renderTitleRow: recomposes the row with the same title and value.
 * kind is 0, the only kind in use.
 */
public final class TitleRowRestart implements ea1 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String value;

    public TitleRowRestart(int changed, int kind, String title, String value) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
    }

    @Override
    public Object d(Object composer, Object flags) {
        SharedHelpers.renderTitleRow(title, value, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
