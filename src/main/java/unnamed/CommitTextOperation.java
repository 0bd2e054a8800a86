/*
 * Commits text into an edit buffer, replacing the active composition if there is one and otherwise
 * the selection, then collapses the selection to a cursor placed relative to the inserted text.
 * Equality and hashing use only the text string and the cursor position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextOperation implements EditOperation
{
    public final TextValue text;
    public final int cursorPosition;

    public CommitTextOperation(final TextValue text, final int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    public CommitTextOperation(final String text, final int cursorPosition) {
        this(new TextValue(text), cursorPosition);
    }

    @Override
    public final void apply(final EditState editState) {
        int cursor;
        // compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (editState.compositionStart != -1) {
            editState.replace(this.text.text, editState.compositionStart, editState.compositionEnd);
        }
        else {
            editState.replace(this.text.text, editState.selectionStart, editState.selectionEnd);
        }
        // After the replace, a collapsed selection gives the base cursor; a non-empty one uses -1,
        // and the clamp below absorbs the difference.
        if (editState.selectionStart == editState.selectionEnd) {
            cursor = editState.selectionEnd;
        }
        else {
            cursor = -1;
        }
        final int cursorPosition = this.cursorPosition;
        int target;
        // Positive values count from the end of the inserted text and others from its start: with
        // the cursor at 5 after inserting "ab", 1 gives 5, 2 gives 6, 0 gives 3 and -1 gives 2.
        if (cursorPosition > 0) {
            target = cursor + cursorPosition - 1;
        }
        else {
            target = cursor + cursorPosition - this.text.text.length();
        }
        // The clamp to 0 through the buffer length keeps setSelection in range; a target of -3
        // becomes 0.
        final int position = ObjectUtils.coerceIn(target, 0, ((TextContent) editState.buffer).length());
        editState.setSelection(position, position);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CommitTextOperation)) {
                return false;
            }
            // The text strings are compared rather than the TextValue wrappers.
            if (!Intrinsics.areEqual(this.text.text, ((CommitTextOperation)o).text.text) || this.cursorPosition != ((CommitTextOperation)o).cursorPosition) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.cursorPosition;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return HashUtil.finish(sb, this.cursorPosition, ')');
    }
}
