package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code Modifier.Companion}: the empty modifier, which chains to
 * whatever follows it and has no elements. Code that types every modifier as this class gets a
 * chain through {@link #of}, as a {@link Chain}.
 */
public class ModifierFactory implements StateHolder2 {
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

    /**
     * modifier as a ModifierFactory: the empty modifier for null or an empty chain, modifier itself
     * when it is one, else a {@link Chain} holding it.
     */
    public static ModifierFactory of(Object modifier) {
        if (modifier instanceof ModifierFactory) {
            return (ModifierFactory) modifier;
        }
        if (!(modifier instanceof le2) || modifier == ie2.a || modifier == EmptyModifier.INSTANCE) {
            return INSTANCE;
        }
        return new Chain(StateHolder2.of((le2) modifier));
    }

    /** A modifier chain typed as a ModifierFactory: it chains and lists its elements as the chain it holds does. */
    public static final class Chain extends ModifierFactory {
        public final StateHolder2 modifier;

        private Chain(StateHolder2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public StateHolder2 then(StateHolder2 other) {
            return modifier.then(other);
        }

        @Override
        public le2 c(le2 other) {
            return modifier.c(other);
        }

        @Override
        public void collectElements(List<StateHolder2> out) {
            modifier.collectElements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
