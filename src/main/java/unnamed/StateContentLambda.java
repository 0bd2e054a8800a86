/*
 * Draws a text button whose click runs StateAction kind 10, which sets dialogVisible to false.
 */
package unnamed;

import kotlin.Unit;

/** The delete-account dialog's dismiss button (kind 9): it closes the dialog. */
public final class StateContentLambda implements TwoArgFunction {
    public final MutableState dialogVisible;
    public final int kind;

    public StateContentLambda(MutableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is enabled and gets AppUiUtils.ShadowAlphaJ, with null for the other optional
        // arguments and zero flags.
        ResourcesKt.textButton(new StateAction(dialogVisible, 10), null, true, null, null, null, AppUiUtils.ShadowAlphaJ, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
