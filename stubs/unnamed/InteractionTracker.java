package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableInteractionSource} as a clickable node takes it: an
 * {@link InteractionHost} that the node's presses are emitted to.
 */
public interface InteractionTracker extends InteractionHost {
}
