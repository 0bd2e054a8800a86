package unnamed;

/**
 * Stands in for the toolkit's empty {@code Modifier} companion as the Kotlin helpers name it: the
 * renderer's empty modifier, which chains to whatever follows it and has no elements.
 */
public final class EmptyModifier implements StateHolder2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    /** Chains to whatever follows and has no elements, like {@link ModifierFactory#INSTANCE}. */
    @Override
    public StateHolder2 then(StateHolder2 other) {
        return other != null ? other : this;
    }

    @Override
    public le2 c(le2 other) {
        return other == null || other == ie2.a ? this : StateHolder2.of(other);
    }

    @Override
    public void collectElements(java.util.List<StateHolder2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
