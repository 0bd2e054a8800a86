package unnamed;

/** Stands in for the UI toolkit's {@code Composer.Empty} type: the marker of a slot that holds nothing yet ({@link EmptySlot#EMPTY}). */
public interface EmptyMarker {
}
