package unnamed;

/** Stands in for the UI toolkit's {@code PlatformTextInputService}, the keyboard side of a text input session. */
public interface PlatformTextInputService {
    /**
     * updateTextLayoutResult: the field's value, offset mapping, layout result, the updater of its
     * text-to-root matrix, and the bounds of its inner text field and decoration box.
     */
    void e(j04 value, SlotHolder offsetMapping, Handle layoutResult, SelectionAction matrixUpdater, RectF2 innerTextFieldBounds,
            RectF2 decorationBoxBounds);
}
