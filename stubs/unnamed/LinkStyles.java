package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's TextLinkStyles: the span styles of a link's text when plain,
 * focused, hovered and pressed (each null for none).
 */
public final class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles styles = (LinkStyles) other;
        return Objects.equals(style, styles.style) && Objects.equals(focusedStyle, styles.focusedStyle)
                && Objects.equals(hoveredStyle, styles.hoveredStyle) && Objects.equals(pressedStyle, styles.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
