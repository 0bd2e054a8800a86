package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Stands in for the Kotlin and value-class null check helpers.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws as Kotlin does when a lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Always throws a NullPointerException with message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
