package unnamed;

/**
 * Stands in for the UI toolkit's drag/scroll scope: consumes a delta along the drag axis and
 * returns how much it used.
 */
public interface DragBehavior {
    float scrollBy(float pixels);
}
