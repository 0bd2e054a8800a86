package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.planCard: composes the card again with the same arguments. */
public final class PlanCardFrame implements TwoArgFunction {
    public final NodeEntry plan;
    public final boolean selected;
    public final String methodId;
    public final Action onClick;
    public final int changed;

    public PlanCardFrame(NodeEntry plan, boolean selected, String methodId, Action onClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.methodId = methodId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TableReader.planCard(plan, selected, methodId, onClick, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
