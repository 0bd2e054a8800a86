package unnamed;

/** Stands in for Material 3's {@code Card} under a short renamed name: a "card" node holding content. */
public final class CardComposable {
    private CardComposable() {
    }

    /** Card(modifier, shape, containerColor, elevation, border, content, composer, changed, defaults). */
    public static void a(le2 modifier, bb3 shape, long containerColor, float elevation, Object border, Object content,
            qc0 composer, int changed, int defaults) {
        ToolkitNodes.start(composer, "card", modifier);
        ToolkitNodes.content(content, composer);
        ToolkitNodes.end(composer);
    }
}
