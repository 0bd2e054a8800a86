package unnamed;

/** Stands in for Material's {@code Surface(modifier, shape, color, tonalElevation, border, content)} as the nav badge uses it: a "badge" node with the content inside. */
public final class BadgeSurface {
    private BadgeSurface() {
    }

    public static void draw(Object modifier, Object shape, long color, float tonalElevation, Object border, Object content,
            ComposerScope composer, int changed, int defaults) {
        ToolkitNodes.start(composer, "badge", modifier);
        ToolkitNodes.content(content, composer);
        ToolkitNodes.end(composer);
    }
}
