package unnamed;

/** Stand-in for kotlin.Unit under the app's name: the single "no value" result of tasks. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
