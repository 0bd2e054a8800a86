/*
 * Fills the ActionQueue it receives with content blocks in a fixed order: header, amount, primary
 * action, toggle, a second amount view and the secondary action. A final quota block is added only
 * when a QuotaManager is given and the state qualifies. The order of the enqueue calls sets the
 * order of the blocks in the queue.
 */
package unnamed;

import kotlin.Unit;

public final class QuotaContent implements Lambda1 {
    public final QuotaManager manager;
    public final QuotaState quotaState;
    public final ComposableBlock header;
    public final long amount;
    public final SectionModel primaryAction;
    public final Lambda1 onPrimary;
    public final boolean enabled;
    public final Lambda1 onToggle;
    public final DetailModel secondaryAction;
    public final Lambda1 onSecondary;

    public QuotaContent(QuotaManager manager, QuotaState quotaState, ComposableBlock header, long amount, SectionModel primaryAction, Lambda1 onPrimary, boolean enabled, Lambda1 onToggle, DetailModel secondaryAction, Lambda1 onSecondary) {
        this.manager = manager;
        this.quotaState = quotaState;
        this.header = header;
        this.amount = amount;
        this.primaryAction = primaryAction;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.secondaryAction = secondaryAction;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object object0) {
        ActionQueue queue = (ActionQueue) object0;
        queue.getClass();
        ContentSlot headerSlot = new ContentSlot(5, this.header);
        ActionQueue.enqueue(queue, null, new ComposableBlock(-2103862674, true, headerSlot), 3);
        long amount = this.amount;
        AmountSlot amountSlot = new AmountSlot(4, amount);
        ActionQueue.enqueue(queue, null, new ComposableBlock(1692277847, true, amountSlot), 3);
        ActionSlot primarySlot = new ActionSlot(this.primaryAction, this.onPrimary, 1);
        ActionQueue.enqueue(queue, null, new ComposableBlock(1125365814, true, primarySlot), 3);
        ToggleSlot toggleSlot = new ToggleSlot(0, this.onToggle, this.enabled);
        ActionQueue.enqueue(queue, null, new ComposableBlock(558453781, true, toggleSlot), 3);
        // Shows the same amount again, this time through slot kind 5 instead of 4.
        AmountSlot secondAmountSlot = new AmountSlot(5, amount);
        ActionQueue.enqueue(queue, null, new ComposableBlock(-8458252, true, secondAmountSlot), 3);
        ActionSlot secondarySlot = new ActionSlot(this.secondaryAction, this.onSecondary, 2);
        ActionQueue.enqueue(queue, null, new ComposableBlock(-575370285, true, secondarySlot), 3);
        QuotaManager manager = this.manager;
        // With no manager there is no quota block, whatever the state holds.
        if (manager != null) {
            QuotaState state = this.quotaState;
            boolean extended = state.signedIn;
            // The condition reduces to signedIn or at least one linked provider. A signed-out
            // state with one linked provider still gets the block, while a signed-out state with
            // none gets nothing.
            if (extended || !extended && !state.linkedProviders.isEmpty()) {
                ActionSlot quotaSlot = new ActionSlot(state, 3, manager);
                ActionQueue.enqueue(queue, null, new ComposableBlock(1705090483, true, quotaSlot), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
