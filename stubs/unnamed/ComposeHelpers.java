package unnamed;

import java.util.List;

/**
 * Stands in for Kotlin's {@code listOf(vararg)} and the toolkit's {@code Canvas(modifier, onDraw)}
 * under the name the home background gives them. The canvas is a "canvas" node carrying its
 * modifier; its draw block is kept, not run, as nothing is drawn here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static List listOf(Object[] items) {
        return ComposeCore.listOf(items);
    }

    /** Canvas(modifier, onDraw) with the compiler's changed flags first. */
    public static void drawCanvas(int changed, ComposerScope composer, ScopeBlock onDraw, Object modifier) {
        ToolkitNodes.start(composer, "canvas", modifier);
        ToolkitNodes.end(composer);
    }
}
