package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.methodCard: composes the card again with the same arguments. */
public final class MethodCardFrame implements TwoArgFunction {
    public final String methodId;
    public final String customLabel;
    public final RenewalPrice method;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public MethodCardFrame(String methodId, String customLabel, RenewalPrice method, boolean selected, Action onClick, int changed) {
        this.methodId = methodId;
        this.customLabel = customLabel;
        this.method = method;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TableReader.methodCard(methodId, customLabel, method, selected, onClick, (ComposerScope) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
