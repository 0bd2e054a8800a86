package unnamed;

/**
 * Stands in for Material 3's ButtonColors under a short renamed name: container and content
 * colours, enabled and disabled, packed as {@link ColorValue} longs.
 */
public final class xu extends ButtonColors {
    public xu(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
