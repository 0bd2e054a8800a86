package unnamed;

/**
 * Stands in for the parameters message of {@link KeyFormat} (its params field): no file gives its
 * fields, so it is a message without any.
 */
public final class KeyParams extends NodeInfo {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        registerDefault(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new KeyParams();
            case 4:
                return new BuilderProxy(DEFAULT_INSTANCE, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultParser();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
