/*
 * Sets editor bounds info on a CursorAnchorInfo builder, using one rectangle, converted by
 * AppUtils.toRectF, as both editor and handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class CursorAnchorBuilderHelper {

    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, RectF2 editorBounds) {
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                .setEditorBounds(AppUtils.toRectF(editorBounds))
                .setHandwritingBounds(AppUtils.toRectF(editorBounds))
                .build()
        );
    }
}
