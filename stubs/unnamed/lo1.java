package unnamed;

/**
 * Stands in for the UI toolkit's Color(long) factory under a short renamed name: an sRGB colour
 * from its 0xAARRGGBB value, packed as the toolkit packs colours (the ARGB bits in the high 32
 * bits, colour space 0). It also stands in for Kotlin's {@code ResultKt.throwOnFailure}
 * ({@link #O}) there.
 */
public final class lo1 {
    private lo1() {
    }

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** throwOnFailure: a coroutine body resumed with a failure rethrows it. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
