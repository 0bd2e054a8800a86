package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.Unit} under its short renamed name; {@link #a} is the
 * instance.
 */
public final class t84 {
    public static final t84 a = new t84();

    private t84() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
