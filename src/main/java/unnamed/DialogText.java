/*
 * Shows the server's label as dialog text; invoke reads only details, so the stored kind does not
 * change the output.
 */
package unnamed;

import kotlin.Unit;

/** The server details dialog's text (kind 4): the server's label. */
public final class DialogText implements TwoArgFunction {
    public final int kind;
    public final ServerDetails details;

    public DialogText(int kind, ServerDetails details) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourcesKt.text((ComposerScope) composer, details.label);
        return Unit.INSTANCE;
    }
}
