package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code ParagraphIntrinsics}: the text of one paragraph with its
 * style, span styles, placeholders, font resolver and density, kept as given (nothing is measured).
 */
public final class ParagraphIntrinsics {
    public final String text;
    public final Object style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final FontResolver fontResolver;
    public final Object density;

    public ParagraphIntrinsics(String text, Object style, List<?> spanStyles, List<?> placeholders, FontResolver fontResolver,
            Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
