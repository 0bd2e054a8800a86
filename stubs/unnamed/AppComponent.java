package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for the UI toolkit's host view (the Android owner of the layout node tree). The
 * renderer lays out nothing on screen; showLayoutBounds mirrors the developer option.
 */
public class AppComponent extends ViewGroup {
    public boolean showLayoutBounds;
    /** The focus owner of the host's node tree ({@code Owner.focusOwner}). */
    public final FocusOwner focusOwner = new FocusOwner();
    /** The root of the host's layout node tree. */
    public final LayoutNodeInfo root = new LayoutNodeInfo();
    /** The host's content capture (translation) manager. */
    public final ContentCaptureController contentCaptureManager = new ContentCaptureController(this);
    /** What runs once the host has applied the composition's changes. */
    public final CallbackList invalidationCallbacks = new CallbackList();

    public AppComponent(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public ContentCaptureController getContentCaptureManager$ui_release() {
        return contentCaptureManager;
    }
}
