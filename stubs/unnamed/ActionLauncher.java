package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (what a launcher
 * launches); the same renamed name also carries Kotlin's listOf and count-overflow helpers.
 */
public class ActionLauncher {
    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ImmutableLists.listOf(elements);
    }

    /** A count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
