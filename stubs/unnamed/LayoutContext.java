package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's {@code MultiParagraph}: the laid-out paragraphs of a text, top
 * to bottom, each a {@link DrawChild}.
 */
public class LayoutContext {
    public final ArrayList paragraphs;

    public LayoutContext(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
