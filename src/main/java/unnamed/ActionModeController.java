/*
 * Shows a floating text-selection toolbar through the platform's action mode. startActionMode
 * writes the rectangle and four callbacks into one shared TextActionModeCallback. If no mode is
 * live, it starts a new ActionMode wrapped around that holder; otherwise it invalidates the live
 * mode so the platform asks the holder again with the new values.
 */
package unnamed;

import android.view.ActionMode;

/** Action mode controller. */
public final class ActionModeController implements SelectionToolbar {
    public final AppComponent activity;
    public final TextActionModeCallback callbackHolder;
    /**
     * state becomes Shown only when a new mode is started; nothing in this class sets it back to
     * Hidden.
     */
    public ToolbarVisibility state;
    public ActionMode actionMode;

    public ActionModeController(AppComponent appComponent) {
        this.activity = appComponent;
        this.callbackHolder = new TextActionModeCallback(new CallbackAction(4, this));
        this.state = ToolbarVisibility.Hidden;
    }

    public final void startActionMode(RectF2 rectf2, Action onCreateActionMode, ActionRunner onPrepareActionMode, ActionRunner onActionItemClicked, Action onDestroyActionMode) {
        TextActionModeCallback actionModeCallbackHolder = this.callbackHolder;
        actionModeCallbackHolder.rect = rectf2;
        actionModeCallbackHolder.onCreate = onCreateActionMode;
        actionModeCallbackHolder.onClick = onActionItemClicked;
        actionModeCallbackHolder.onPrepare = onPrepareActionMode;
        actionModeCallbackHolder.onDestroy = onDestroyActionMode;
        ActionMode actionMode = this.actionMode;
        if (actionMode == null) {
            this.state = ToolbarVisibility.Shown;
            ActionModeCallbackWrapper callback = new ActionModeCallbackWrapper(actionModeCallbackHolder);
            this.actionMode = this.activity.startActionMode(callback, 1);
            return;
        }
        // A live mode already uses this same holder, so invalidating it is enough to pick up the
        // callbacks just written; state is left unchanged here.
        actionMode.invalidate();
    }
}
