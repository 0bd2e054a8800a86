package unnamed;

/**
 * Stands in for the UI toolkit's {@code ButtonColors}: the container and content colors of a
 * button, enabled and disabled, as packed color values.
 */
public final class ButtonStyle {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle that = (ButtonStyle) other;
        return that.containerColor == containerColor && that.contentColor == contentColor
                && that.disabledContainerColor == disabledContainerColor && that.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 * 31 * 31 + Long.hashCode(contentColor) * 31 * 31
                + Long.hashCode(disabledContainerColor) * 31 + Long.hashCode(disabledContentColor);
    }
}
