/*
 * Immutable text-editing state: a text buffer, a packed selection and an optional composition
 * range. Both ranges go through coerceToLength with the buffer's length at construction. The short
 * constructor and copy use bitmasks to choose which arguments are replaced by defaults or by the
 * existing value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final Buffer text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(int i, long selection, String str) {
        // Mask bit 1 gives empty text and bit 2 the zero selection; composition always starts as
        // null.
        this(new Buffer((i & 1) != 0 ? "" : str), (i & 2) != 0 ? SelectionRange.ZERO : selection, (SelectionRange) null);
    }

    public TextFieldValue(Buffer buffer, long selection, SelectionRange composition) {
        this.text = buffer;
        // Only the constructor adjusts ranges, so callers may pass ranges taken from older, longer
        // text.
        this.selection = SelectionRanges.coerceToLength(buffer.text.length(), selection);
        // A non-null composition is rebuilt from its packed value after adjustment, not stored as
        // passed.
        this.composition = composition != null ? new SelectionRange(SelectionRanges.coerceToLength(buffer.text.length(), composition.packed)) : null;
    }

    /**
     * Mask bits 1 and 2 keep this value's text and selection; composition is kept only when bit 4
     * is set and is null otherwise. For example, mask 3 keeps the text and selection but drops the
     * composition.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, Buffer buffer, long selection, int i) {
        if ((i & 1) != 0) {
            buffer = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selection = textFieldValue.selection;
        }
        SelectionRange composition = null;
        if ((i & 4) != 0) {
            composition = textFieldValue.composition;
        }
        textFieldValue.getClass();
        return new TextFieldValue(buffer, selection, composition);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // The selection is compared as packed longs, and the text through Buffer's equals.
        return SelectionRange.packedEquals(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        int marker = SelectionRange.MARKER;
        int iE = HashUtil.hashLong(iHashCode, 31, this.selection);
        SelectionRange range = this.composition;
        // The composition adds its packed value's hash, or 0 when absent, in the last position.
        return iE + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) SelectionRange.describe(this.selection)) + ", composition=" + this.composition + ")";
    }
}
