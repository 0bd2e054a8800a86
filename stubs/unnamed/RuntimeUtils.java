package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.comparisons} helpers named by function references; it
 * hands on to {@link Math}.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** rememberComposableLambda(key, block) under the name the settings rows use. */
    public static LambdaContent rememberLambda(int key, Object block, ComposerScope composer) {
        ComposableLambda lambda = ComposeCore.composableLambda(key, block, composer);
        return lambda::invoke;
    }
}
