package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of the bank-transfer dialog (InternalUtils.showPreviewContent): as a
 * composable slot it shows a text button whose click runs the given action (the host's close of
 * the payment dialog); invoked as an action it runs it directly. kind 0 is the only variant used.
 */
public final class NavigationLambda implements Action, TwoArgFunction {
    public final int kind;
    public final Action action;

    public NavigationLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.emitButton("text_button", action, null, true,
                AppUiUtils.label(AppUiUtils.string(scope.getContext(), android.R.string.cancel)), scope);
        return Unit.INSTANCE;
    }
}
