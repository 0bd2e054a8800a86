package unnamed;

/**
 * Stand-in for the toolkit's Density/composition context as handed to layout and arrangement
 * code; no member is called through this type in the app's start path.
 */
public interface ComposeContext {
    /** Pixels per dp; 1 unless a context with a real density overrides it. */
    default float getDensity() {
        return 1.0F;
    }

    /** Horizontal scale; 1 unless a scaled context overrides it. */
    default float getScaleX() {
        return 1.0F;
    }

    /** Vertical scale; 1 unless a scaled context overrides it. */
    default float getScaleY() {
        return 1.0F;
    }

    /**
     * rememberComposableLambda(key, block): the composable lambda remembered here, given the
     * current block on every pass (ComposeCore.composableLambda).
     */
    static ComposableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return ComposeCore.composableLambda(key, block, composer);
    }
}
