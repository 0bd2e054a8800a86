package unnamed;

/** Stands in for the UI toolkit's {@code FlingBehavior} of a scrollable list; nothing is flung here. */
public interface FlingBehavior2 {
}
