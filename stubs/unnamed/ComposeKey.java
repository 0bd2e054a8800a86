package unnamed;

/**
 * Stands in for the UI toolkit's {@code LegacyTextFieldState} as the field's position callback
 * ({@link SelectionHandler}) reads it: whether the cursor, the floating toolbar and the two
 * selection handles show, the field's coordinates, its layout result, handle state, focus and
 * input session. The stand-in lays out no text, so the field has no layout result until one is
 * given.
 */
public final class ComposeKey {
    public final ar2 showCursorHandle = jj4.W(Boolean.FALSE);
    public final ar2 showFloatingToolbar = jj4.W(Boolean.FALSE);
    public final ar2 showSelectionHandleStart = jj4.W(Boolean.FALSE);
    public final ar2 showSelectionHandleEnd = jj4.W(Boolean.FALSE);
    public tu1 layoutCoordinates;
    public InputSessionHandle inputSession;
    public NodePair layoutResult;
    public CursorMode handleState = CursorMode.None;
    public boolean focused;

    public NodePair getLayoutResult() {
        return layoutResult;
    }

    public CursorMode getHandleState() {
        return handleState;
    }

    public boolean hasFocus() {
        return focused;
    }
}
