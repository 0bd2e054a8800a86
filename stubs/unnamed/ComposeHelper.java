package unnamed;

/** Stands in for the UI toolkit's {@code rememberComposableLambda} under another renamed name: hands on to {@link RuntimeUtils#rememberLambda}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static LambdaContent rememberLambda(int key, Object block, ComposerScope composer) {
        return RuntimeUtils.rememberLambda(key, block, composer);
    }

    /** The toolkit's updateChangedFlags under this name; see {@link Bits#updateChangedFlags}. */
    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
