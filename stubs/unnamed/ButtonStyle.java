package unnamed;

/**
 * Stands in for the UI toolkit's {@code ButtonColors}: the container and content colors of a
 * button, enabled and disabled, as packed color values.
 */
public final class ButtonStyle extends ButtonColors {
    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
