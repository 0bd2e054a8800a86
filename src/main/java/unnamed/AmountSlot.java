package unnamed;

import kotlin.Unit;

/**
 * A lazy-list item of {@link QuotaContent} that shows its amount (kinds 4 and 5; no file says how
 * the two differ). QuotaContent built it under the name of the cancellation listener's slot
 * ({@link ValueSlot}).
 */
public final class AmountSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final long amount;

    public AmountSlot(int kind, long amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ToolkitNodes.text(String.valueOf(amount), (qc0) composer);
        return Unit.INSTANCE;
    }
}
