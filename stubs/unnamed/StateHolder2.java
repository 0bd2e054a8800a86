package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code Modifier}: an ordered chain of elements decorating a node.
 * {@link #then} chains two; {@link #collectElements} lists the elements in order. It is also an
 * {@code le2}, the name other decompiled files give the same interface, so either chains with the
 * other.
 */
public interface StateHolder2 extends le2, Modifier {
    default StateHolder2 then(StateHolder2 other) {
        if (other == null || other == ModifierFactory.INSTANCE || other == ie2.a) {
            return this;
        }
        return new ModifierPair(this, other);
    }

    @Override
    default le2 c(le2 other) {
        if (other == null || other == ie2.a) {
            return this;
        }
        return then(of(other));
    }

    /** Adds this chain's elements to out, outermost first. */
    default void collectElements(List<StateHolder2> out) {
        out.add(this);
    }

    /** modifier as a StateHolder2: itself, the empty modifier for {@code ie2.a}, else wrapped. */
    static StateHolder2 of(le2 modifier) {
        if (modifier == null || modifier == ie2.a) {
            return ModifierFactory.INSTANCE;
        }
        if (modifier instanceof StateHolder2) {
            return (StateHolder2) modifier;
        }
        return new Adapted(modifier);
    }

    /** Lists the elements of any modifier chain (StateHolder2 or le2) into out. */
    static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier == ie2.a || modifier == ModifierFactory.INSTANCE) {
            return;
        }
        if (modifier instanceof StateHolder2) {
            List<StateHolder2> elements = new java.util.ArrayList<>();
            ((StateHolder2) modifier).collectElements(elements);
            for (StateHolder2 element : elements) {
                if (element instanceof Adapted) {
                    collect(((Adapted) element).modifier, out);
                } else {
                    out.add(element);
                }
            }
        } else if (modifier instanceof le2.Chain) {
            collect(((le2.Chain) modifier).outer, out);
            collect(((le2.Chain) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** An le2 chain seen as a StateHolder2. */
    final class Adapted implements StateHolder2 {
        public final le2 modifier;

        public Adapted(le2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
