package unnamed;

/**
 * Stand-in for the toolkit's ComposableLambdaImpl as created with a fixed key: a composable
 * block with its source key and whether it is tracked.
 */
public final class KeyedLambda extends ComposableBlock {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
