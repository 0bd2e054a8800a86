package unnamed;

/**
 * Stands in for the UI toolkit's {@code DialogProperties} made by its default-argument
 * constructor (the int is the mask of defaulted arguments): every property keeps its default.
 */
public final class ComposeFunction1 {
    public final ContentSpacing properties;

    public ComposeFunction1(int defaultsMask) {
        this.properties = new ContentSpacing(defaultsMask);
    }
}
