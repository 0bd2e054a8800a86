package unnamed;

/**
 * Stands in for the UI toolkit's text field scroll layout modifiers (horizontal and vertical): a
 * layout modifier that measures its field's content and places it at the scroll offset.
 */
public interface ScrollModifier extends LayoutModifier, LayoutScope {
}
