package unnamed;

/** Stands in for the UI toolkit's {@code rememberComposableLambda}: a remembered lambda whose block is updated on each composition. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** rememberComposableLambda under the name the account screens use. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return remember(key, block, composer);
    }
}
