package unnamed;

import android.util.Log;

/**
 * Stands in for Kotlin's {@code require}/{@code check}/{@code error} helpers and a warning log.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Stands in for {@code error(message)}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void rejectArgument(String name) {
        throw new IllegalArgumentException("Invalid " + name);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Stands in for {@code require(false) { message }}: throws IllegalArgumentException. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        Log.w("Preconditions", message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
