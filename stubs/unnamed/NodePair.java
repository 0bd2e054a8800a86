package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextLayoutResultProxy}: a text field's layout result with
 * the coordinates of its inner text and of its decoration box.
 */
public final class NodePair {
    public final Handle layoutResult;
    public tu1 innerCoordinates;
    public tu1 decorationCoordinates;

    public NodePair(Handle layoutResult) {
        this.layoutResult = layoutResult;
    }
}
