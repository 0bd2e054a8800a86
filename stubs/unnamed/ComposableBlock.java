package unnamed;

/**
 * Stands in for the UI toolkit's {@code ComposableLambdaImpl}: a composable body with its source
 * {@link #key} and whether it is {@link #tracked}. Invoking it runs the body in a restart group, as
 * {@link ComposableLambda} does, with 0 to 2 leading arguments before the composer and the changed
 * flags.
 */
public class ComposableBlock implements TwoArgFunction, ComposableSlot {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.lambda = new ComposableLambda(key, tracked, block);
    }

    /** Replaces the body; the next recomposition runs the new one. */
    public void update(Object newBlock) {
        this.block = newBlock;
        lambda.update(newBlock);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, composer, changed);
    }

    public Object invoke(Object first, Object composer, int changed) {
        return lambda.invoke(first, composer, changed);
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, composer, changed);
    }

    public Object invoke(Object first, Object second, Object composer, int changed) {
        return lambda.invoke(first, second, composer, changed);
    }
}
