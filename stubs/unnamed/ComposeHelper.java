package unnamed;

/** Stands in for the UI toolkit's {@code rememberComposableLambda} under another renamed name: hands on to {@link RuntimeUtils#rememberLambda}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static LambdaContent rememberLambda(int key, Object block, ComposerScope composer) {
        return RuntimeUtils.rememberLambda(key, block, composer);
    }
}
