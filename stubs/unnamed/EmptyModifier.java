package unnamed;

/**
 * Stands in for the toolkit's empty {@code Modifier} companion as the Kotlin helpers name it: the
 * renderer's empty modifier, {@link ModifierFactory#INSTANCE}.
 */
public final class EmptyModifier {
    public static final ModifierFactory INSTANCE = ModifierFactory.INSTANCE;

    private EmptyModifier() {
    }
}
