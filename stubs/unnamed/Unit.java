package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.Unit}: the single "no value" result that renamed lambdas
 * and coroutine bodies return.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
