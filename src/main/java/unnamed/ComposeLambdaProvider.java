package unnamed;

/**
 * The import screen's rememberSaveable initializer of the text state (id 0): a state seeded with
 * the initial text (renderSubscriptionCard's planName).
 */
public final class ComposeLambdaProvider implements Action {
    public final String text;
    public final int id;

    public ComposeLambdaProvider(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new MutableBitmapState(text == null ? "" : text);
    }
}
