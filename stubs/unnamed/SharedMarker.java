package unnamed;

/**
 * Stands in for the UI toolkit's {@code Composer.Empty} type under the name TableReader gives it:
 * the marker of a slot that holds nothing yet. {@link EmptySlot#EMPTY} is one.
 */
public interface SharedMarker {
}
