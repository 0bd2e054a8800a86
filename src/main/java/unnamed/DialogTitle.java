/*
 * Shows the connection error title as dialog text; invoke reads neither kind nor serverDisabled,
 * so every instance shows the same title.
 */
package unnamed;

import kotlin.Unit;

/** The server alert dialog's title (kind 1): the connection error title. */
public final class DialogTitle implements TwoArgFunction {
    public final int kind;
    public final boolean serverDisabled;

    public DialogTitle(int kind, boolean serverDisabled) {
        this.kind = kind;
        this.serverDisabled = serverDisabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // The resource is resolved through the same scope the text is emitted into.
        ResourcesKt.text(scope, ApiCallbacks.stringResource(StringResources.status_connection_error, scope));
        return Unit.INSTANCE;
    }
}
