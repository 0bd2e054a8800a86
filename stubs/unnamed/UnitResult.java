package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.Unit} as a second renamed copy used by toolkit lambdas and
 * continuations.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
