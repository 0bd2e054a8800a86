package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.ItemLabel (the QR code label). Kind 0 restarts the pass that
 * found no code, kind 1 the pass that drew it; both recompose with the same arguments.
 */
public final class m13 implements ea1 {
    public final String content;
    public final String contentDescription;
    public final le2 modifier;
    public final int changed;
    public final int kind;

    public m13(String content, String contentDescription, le2 modifier, int changed, int kind) {
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object flags) {
        SharedHelpers.ItemLabel(content, contentDescription, modifier, (qc0) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
