package unnamed;

/**
 * rememberSaveable initializers without inputs, by id: 9 the import screen's name state (empty
 * text), 10 its last clipboard text seen (none yet), 28 the text input dialog's value (empty).
 */
public final class ComposeLambdaProvider2 implements Action {
    public final int id;

    public ComposeLambdaProvider2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
                return new MutableBitmapState(null);
            case 9:
            case 28:
            default:
                return new MutableBitmapState("");
        }
    }
}
