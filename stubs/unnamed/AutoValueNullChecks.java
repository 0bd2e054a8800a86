package unnamed;

/** Stands in for the outlined null-check failure of AutoValue constructors. */
public final class AutoValueNullChecks {
    private AutoValueNullChecks() {
    }

    /** Throws the NullPointerException with that message. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's require failure with the message prefix + value + suffix. */
    public static void p(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
