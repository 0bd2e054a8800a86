/*
 * Adds the selection outline for a character range inside one paragraph to the shared path in
 * target. handle turns the stored start and end into paragraph-local offsets and checks them. It
 * then asks the Android text layout for the selection path, shifts it down by the layout's top
 * padding and then by the paragraph's top, and adds the result to target.path. Every call adds to
 * that same path, so repeated calls build up one outline.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;

public final class SelectionPathDrawer implements EventHandler2 {
    public final TaskSource target;

    public final int startIndex;
    public final int endIndex;

    public SelectionPathDrawer(TaskSource target, int startIndex, int endIndex) {
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object handle(Object obj) {
        ParagraphEntry entry = (ParagraphEntry) obj;
        TextParagraph paragraph = entry.paragraph;
        int index = entry.toLocalIndex(this.startIndex);
        int endOffset = entry.toLocalIndex(this.endIndex);
        CharSequence charSequence = paragraph.charSequence;
        // Throws when start is below 0, start is past end, or end is past the text length; start
        // equal to end is accepted.
        if (0 > index || index > endOffset || endOffset > charSequence.length()) {
            ErrorHelper.throwIllegalArgument("start(" + index + ") or end(" + endOffset + ") is out of range [0.." + charSequence.length() + "], or start > end!");
        }
        Path path = new Path();
        ParagraphLayout layout = paragraph.layout;
        layout.androidLayout.getSelectionPath(index, endOffset, path);
        int topPadding = layout.topPadding;
        // The padding shift is skipped when the padding is zero or the path is empty, since
        // neither case would move anything.
        if (!((topPadding == 0) || path.isEmpty())) {
            path.offset(0.0F, (float) topPadding);
        }
        float f = entry.top;
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        Matrix matrix = new Matrix();
        // The unpacked translation is x = 0 and y = the paragraph top, which moves paragraph-local
        // coordinates into target.path's space.
        matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
        path.transform(matrix);
        Path dst = this.target.path;
        dst.addPath(path, 0.0F, 0.0F);
        return Unit.INSTANCE;
    }
}
