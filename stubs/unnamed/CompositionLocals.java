package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the UI toolkit's platform composition locals that TableReader reads: the
 * clipboard, the graphics context, inspection mode and the layout direction. When content
 * provides none, each answers what the host would: a clipboard over the composer's context, no
 * graphics context (nothing is drawn here), false, and the context's layout direction.
 */
public final class CompositionLocals {
    /** LocalClipboardManager: a {@link ClipboardHolder}. */
    public static final CompositionLocalKey clipboard = new CompositionLocalKey("LocalClipboardManager", null) {
        @Override
        public Object defaultValue(ComposerScope composer) {
            return new ClipboardHolder(composer.getContext());
        }
    };

    /** LocalGraphicsContext: none here, as nothing is drawn. */
    public static final CompositionLocalKey graphicsContext = new CompositionLocalKey("LocalGraphicsContext", null);

    /** LocalInspectionMode (see {@link h24#c}). */
    public static final CompositionLocalKey inspectionMode = h24.c;

    /** LocalLayoutDirection: a {@link LayoutDirectionKind}. */
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey("LocalLayoutDirection", LayoutDirectionKind.Ltr) {
        @Override
        public Object defaultValue(ComposerScope composer) {
            Context context = composer.getContext();
            boolean rtl = context != null
                    && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            return rtl ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
        }
    };

    private CompositionLocals() {
    }
}
