package unnamed;

import android.text.StaticLayout;

/**
 * Stands in for the UI toolkit's {@code TextLayoutResult} as the text measuring helpers read it:
 * the laid-out text ({@link #layout}, the platform's StaticLayout) and its size in pixels.
 */
public final class SizedText {
    public final Lines layout;

    public SizedText(StaticLayout staticLayout, int maxLines) {
        this.layout = new Lines(staticLayout, maxLines);
    }

    public float height() {
        return layout.height();
    }

    public float getHeight() {
        return layout.height();
    }

    /** Stands in for the toolkit's {@code MultiParagraph}: the lines shown, up to maxLines. */
    public static final class Lines {
        public final StaticLayout staticLayout;
        public final int lineCount;

        Lines(StaticLayout staticLayout, int maxLines) {
            this.staticLayout = staticLayout;
            this.lineCount = Math.min(staticLayout.getLineCount(), maxLines);
        }

        /** The width of the widest line shown. */
        public float width() {
            float width = 0.0F;
            for (int line = 0; line < lineCount; line++) {
                width = Math.max(width, staticLayout.getLineWidth(line));
            }
            return width;
        }

        public float height() {
            return lineCount == 0 ? 0.0F : staticLayout.getLineBottom(lineCount - 1);
        }
    }
}
