package unnamed;

import android.text.Layout;

/**
 * Stands in for the UI toolkit's {@code TextLayout} line lookups over an Android
 * {@link Layout}: the line of an offset (upstream, an offset that starts a line belongs to the
 * line before) and where a line starts and ends.
 */
public final class LineLayout {
    public final Layout layout;

    public LineLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
