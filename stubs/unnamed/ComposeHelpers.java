package unnamed;

/**
 * Stands in for the toolkit's {@code Canvas(modifier, onDraw)} under the name the home background
 * gives it. The canvas is a "canvas" node carrying its modifier; its draw block is kept, not run,
 * as nothing is drawn here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Canvas(modifier, onDraw) with the compiler's changed flags first. */
    public static void drawCanvas(int changed, ComposerScope composer, ScopeBlock onDraw, Object modifier) {
        ToolkitNodes.start(composer, "canvas", modifier);
        ToolkitNodes.end(composer);
    }
}
