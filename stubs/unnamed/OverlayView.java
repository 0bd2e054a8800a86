package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stands in for the UI toolkit's popup layout: a view added to the window manager that hosts a
 * popup's composition.
 */
public final class OverlayView extends FrameLayout {
    public final WindowManager windowManager;
    public ScopeOwner scopeOwner;

    public OverlayView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }
}
