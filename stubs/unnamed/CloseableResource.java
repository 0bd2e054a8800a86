package unnamed;

/**
 * Stands in for the UI toolkit's {@code ContextMenuState}: whether a text field's context menu
 * (cut, copy, paste, select all; see {@link StepRunner}) is open. Closing it hides the menu.
 */
public final class CloseableResource implements AutoCloseable {
    public boolean open;

    @Override
    public void close() {
        open = false;
    }
}
