/*
 * Holds the inputs for laying out text and caches the PlaceableRequest built from them.
 * updateLayoutDirection rebuilds the request only when none exists, the direction has changed, or
 * the cached one reports stale. Each rebuild resolves the style against the new direction.
 */
package unnamed;

import java.util.List;

public final class TextLayoutParams {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final ScreenDensity density;
    public final FontResolverHolder fontResolver;
    public PlaceableRequest layout;
    public LayoutDirection layoutDirection = null;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflowMode;

    public TextLayoutParams(AnnotatedText text, TextStyleSpec style, boolean softWrap, ScreenDensity density, FontResolverHolder fontResolver, int overflow) {
        // Line limits are fixed: at least 1 line, with Integer.MAX_VALUE as the only upper bound.
        int maxLines = Integer.MAX_VALUE;

        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflowMode = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = ListUtils.EMPTY;
    }

    public final void updateLayoutDirection(LayoutDirection direction) {
        PlaceableRequest currentLayout = this.layout;

        // On the first call layout is null, so a request is always built then.
        if (currentLayout == null || direction != this.layoutDirection || currentLayout.isStale()) {
            this.layoutDirection = direction;

            TextStyleSpec resolver = TextStyles.resolve(this.style, direction);
            currentLayout = new PlaceableRequest(
                this.text,
                resolver,
                this.placeholders,
                this.density,
                this.fontResolver
            );
        }

        this.layout = currentLayout;
    }
}
