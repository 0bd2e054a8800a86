package unnamed;

/** Stands in for the UI toolkit's Material {@code CircularProgressIndicator}: a "progress" node; nothing spins. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerScope composer,
            int changed, int defaults) {
        ToolkitNodes.start(composer, "progress", modifier);
        ToolkitNodes.end(composer);
    }
}
