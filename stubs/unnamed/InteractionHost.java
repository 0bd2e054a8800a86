package unnamed;

/**
 * Stands in for the UI toolkit's {@code InteractionSource}: the source of a component's press,
 * hover, focus and drag interactions that a ripple follows.
 */
public interface InteractionHost {
}
