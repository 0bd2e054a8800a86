package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Stands in for the UI toolkit's {@code TextActionModeCallback}: the text toolbar's menu. The
 * renamed field names are the renamer's; by the calls they hold, {@link #onCreate} is copy,
 * {@link #onPrepare} paste, {@link #onClick} cut and {@link #onDestroy} select all. Each callback
 * that is set gets a menu item; a click runs it and ends the action mode, whose end runs
 * {@link #onActionModeDestroy}.
 */
public final class TextActionModeCallback {
    public final Action onActionModeDestroy;
    public RectF2 rect = RectF2.ZERO;
    public Action onCreate;
    public ActionRunner onPrepare;
    public ActionRunner onClick;
    public Action onDestroy;

    public TextActionModeCallback(Action onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
    }

    private Action[] items() {
        return new Action[]{onCreate, onPrepare, onClick, onDestroy};
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        Action[] items = items();
        for (int id = 0; id < items.length; id++) {
            if (items[id] != null) {
                menu.add(0, id, id, titles[id]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();
        Action[] items = items();
        if (id < 0 || id >= items.length || items[id] == null) {
            return false;
        }
        items[id].invoke();
        mode.finish();
        return true;
    }

    public void onDestroyActionMode() {
        onActionModeDestroy.invoke();
    }
}
