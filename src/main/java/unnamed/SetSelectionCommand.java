package unnamed;

/**
 * Sets the selection range of the text in the [EditingBuffer].
 *
 * The selection range is defined by [start] and [end] character offsets. The [start] is not
 * necessarily less than the [end]. The order of [start] and [end] are swapped before creating
 * selection.
 *
 * The offsets are coerced in order to stay within the index range of the text.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int length = ((TextBuffer) editingBuffer.text).length();
        // Both ends are clamped to [0, length]. Example: with length 5, start 7 and end -2 become
        // 5 and 0, then setSelection(0, 5).
        int start = ObjectUtils.clamp(this.start, 0, length);
        int end = ObjectUtils.clamp(this.end, 0, ((TextBuffer) editingBuffer.text).length());
        if (start < end) {
            editingBuffer.setSelection(start, end);
            return;
        }
        // Also reached when the offsets are equal, which gives a collapsed selection at that
        // offset.
        editingBuffer.setSelection(end, start);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw, unclamped offsets. (7, -2) and (5, 0) are different commands
        // even though they produce the same selection.
        if (this != obj) {
            if (!(obj instanceof SetSelectionCommand)) {
                return false;
            }
            SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
            if (this.start != setSelectionCommand.start || this.end != setSelectionCommand.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 2, end 3 gives 65.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start).append(", end=");
        return HashUtil.append(sb, this.end, ')');
    }
}
