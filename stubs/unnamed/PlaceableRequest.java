package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code MultiParagraphIntrinsics}: a text with its resolved style,
 * placeholders, density and font resolver, ready to lay out. Fonts load at once here, so its
 * resolved fonts never go stale.
 */
public final class PlaceableRequest {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final ScreenDensity density;
    public final FontResolverHolder fontResolver;

    public PlaceableRequest(AnnotatedText text, TextStyleSpec style, List placeholders, ScreenDensity density, FontResolverHolder fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** Whether a font that loads later has changed the layout ({@code hasStaleResolvedFonts}). */
    public boolean isStale() {
        return false;
    }
}
