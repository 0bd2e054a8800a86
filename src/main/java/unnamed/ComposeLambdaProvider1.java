package unnamed;

/**
 * The import screen's rememberSaveable initializer of the source state (id 9): a state holding
 * where the text came from, seeded with the screen's RequestContext.
 */
public final class ComposeLambdaProvider1 implements Action {
    public final int id;
    public final RequestContext source;

    public ComposeLambdaProvider1(int id, RequestContext source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return new MutableBitmapState(source);
    }
}
