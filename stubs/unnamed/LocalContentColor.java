package unnamed;

/** Stands in for the UI toolkit's {@code LocalContentColor}: black unless provided. */
public final class LocalContentColor {
    public static final CompositionKey local = new CompositionKey("LocalContentColor", new Color(Color.BLACK));

    private LocalContentColor() {
    }
}
