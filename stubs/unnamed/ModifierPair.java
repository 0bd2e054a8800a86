package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code CombinedModifier}: the outer chain followed by the inner.
 */
public final class ModifierPair implements StateHolder2 {
    public final StateHolder2 outer;
    public final StateHolder2 inner;

    public ModifierPair(StateHolder2 outer, StateHolder2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<StateHolder2> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierPair && ((ModifierPair) other).outer.equals(outer) && ((ModifierPair) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // This weights outer by 31, while Compose's CombinedModifier weights inner.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
