package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code Modifier.Companion}: the empty modifier, which chains to
 * whatever follows it and has no elements.
 */
public final class ModifierFactory implements StateHolder2 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory DEFAULT = INSTANCE;

    private ModifierFactory() {
    }

    @Override
    public StateHolder2 then(StateHolder2 other) {
        return other != null ? other : this;
    }

    @Override
    public le2 c(le2 other) {
        return other == null || other == ie2.a ? this : StateHolder2.of(other);
    }

    @Override
    public void collectElements(List<StateHolder2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
