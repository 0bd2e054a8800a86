package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.Unit} as the renamed copy that view-model callbacks return.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
