package unnamed;

/**
 * Stands in for the UI toolkit's Modifier under a short renamed name; {@link #c} chains another
 * modifier after this one (then). The toolkit's modifier type (StateHolder2) is meant to extend
 * it, so that toolkit modifiers chain with the toolkit's own then.
 */
public interface le2 extends ModifierChain, UiModifier, Modifier {
    default le2 c(le2 other) {
        if (other == null || other == ie2.a) {
            return this;
        }
        if (this == ie2.a) {
            return other;
        }
        if (this instanceof StateHolder2 && other instanceof StateHolder2) {
            return (le2) ((StateHolder2) this).then((StateHolder2) other);
        }
        return new Chain(this, other);
    }

    /** then(other) as a toolkit modifier. */
    default StateHolder2 then(StateHolder2 other) {
        return StateHolder2.of(this).then(other);
    }

    /** Two modifiers applied one after the other. */
    final class Chain implements le2 {
        public final le2 outer;
        public final le2 inner;

        public Chain(le2 outer, le2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
