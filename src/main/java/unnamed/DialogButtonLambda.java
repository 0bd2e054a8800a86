package unnamed;

import kotlin.Unit;

/**
 * A dialog's button slot (a switch class): a button that runs {@link #action} and shows the label
 * of its id. Id 6 is the confirm button of the config delete dialog
 * ({@link TableReader#renderAnimatedSection}), id 7 its dismiss button.
 */
public final class DialogButtonLambda implements TwoArgFunction {
    public final int id;
    public final Action action;

    public DialogButtonLambda(int id, Action action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        int label;
        switch (id) {
            case 6:
                label = StringResources.import_delete_config;
                break;
            case 7:
                label = android.R.string.cancel;
                break;
            default:
                label = android.R.string.ok;
                break;
        }
        ResourcesKt.button(action, null, true, null, null, null, null,
                AppUiUtils.label(ApiCallbacks.stringResource(label, scope)), scope, 0, 0);
        return Unit.INSTANCE;
    }
}
