package unnamed;

import kotlin.Unit;

/** A lazy-list item of {@link QuotaContent}: a switch, checked as given, that hands its new state to onToggle. */
public final class ToggleSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Lambda1 onToggle;
    public final boolean checked;

    public ToggleSlot(int kind, Lambda1 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SharedUtils.toggleRow(null, checked, (java.util.function.Function<Object, Object>) onToggle::invoke, null,
                (ComposerScope) composer, 0);
        return Unit.INSTANCE;
    }
}
