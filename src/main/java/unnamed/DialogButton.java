/*
 * Builds the confirm button of the server details or server alert dialog, picking its click action
 * and label by kind; what first and second must hold depends on kind, as each branch's casts show.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's confirm button, by kind: 7 the server details dialog selects the server and closes;
 * 8 the server alert dialog opens the apps tab to choose another server.
 */
public final class DialogButton implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final MutableBitmapState state;
    public final int kind;

    public DialogButton(Object first, Object second, MutableBitmapState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // Any kind other than 7 takes the alert branch.
        if (kind == 7) {
            ResourcesKt.emitButton("dialog_confirm", () -> {
                ((EventHandler2) second).invoke(first);
                // Cleared only after the handler has taken first, so the dialog closes once the
                // server is chosen.
                state.setValue(null);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(ApiCallbacks.stringResource(StringResources.location_sheet_title, scope)), scope);
        } else {
            ResourcesKt.emitButton("dialog_confirm", () -> {
                state.setValue(Boolean.FALSE);
                ((MutableBitmapState) second).setValue(NavTab.APPS);
                // Runs last, after the flag goes false and the tab is set; first must hold an
                // ApiClientHolder.
                new ApiCallback((ApiClientHolder) first, 3).invoke();
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(ApiCallbacks.stringResource(StringResources.main_menu_apps, scope)), scope);
        }
        return Unit.INSTANCE;
    }
}
