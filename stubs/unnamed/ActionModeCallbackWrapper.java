package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Stands in for the UI toolkit's {@code FloatingTextActionModeCallback}: the platform's floating
 * action-mode callback, handing on to the text toolbar's menu and anchored to its rect.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final TextActionModeCallback callback;

    public ActionModeCallbackWrapper(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        RectF2 rect = callback.rect;
        outRect.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
