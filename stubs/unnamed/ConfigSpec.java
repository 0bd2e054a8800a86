package unnamed;

/**
 * Stands in for the UI toolkit's text-field selection manager: the text of a field with its
 * selection, and the cut, copy, paste and select-all actions of the selection toolbar. The
 * clipboard is the manager's own; nothing is drawn.
 */
public final class ConfigSpec {
    /** The field's text. */
    public String text = "";
    /** Start and end of the selection (equal when only a cursor). */
    public int selectionStart;
    public int selectionEnd;
    /** The text last copied or cut. */
    public String clipboard;
    /** Whether the selection toolbar shows. */
    public boolean toolbarShown;
    /** Whether the field is in selection mode. */
    public boolean selectionMode;
    /** Called with the new text after cut or paste; may be null. */
    public EventHandler2 onValueChange;

    private int start() {
        return Math.max(0, Math.min(Math.min(selectionStart, selectionEnd), text.length()));
    }

    private int end() {
        return Math.max(0, Math.min(Math.max(selectionStart, selectionEnd), text.length()));
    }

    private void setText(String newText, int cursor) {
        text = newText;
        selectionStart = cursor;
        selectionEnd = cursor;
        if (onValueChange != null) {
            onValueChange.invoke(newText);
        }
    }

    /** Copies the selection; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        if (start() == end()) {
            return;
        }
        clipboard = text.substring(start(), end());
        if (cancelSelection) {
            int cursor = end();
            selectionStart = cursor;
            selectionEnd = cursor;
        }
    }

    /** Copies the selection and removes it from the text. */
    public void cut() {
        if (start() == end()) {
            return;
        }
        int from = start();
        clipboard = text.substring(from, end());
        setText(text.substring(0, from) + text.substring(end()), from);
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null) {
            return;
        }
        int from = start();
        setText(text.substring(0, from) + clipboard + text.substring(end()), from + clipboard.length());
    }

    /** Selects the whole text. */
    public void selectAll() {
        selectionStart = 0;
        selectionEnd = text.length();
    }

    /** Enters selection mode, showing the toolbar when showToolbar. */
    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        toolbarShown = showToolbar;
    }

    /** Hides the selection toolbar. */
    public void hideToolbar() {
        toolbarShown = false;
    }

    /** Shows the selection toolbar (showSelectionToolbar). */
    public void showSelectionToolbar() {
        toolbarShown = true;
    }

    /** {@link #hideToolbar} under the name the field's position callback calls it by. */
    public void hideSelectionToolbar() {
        hideToolbar();
    }
}
