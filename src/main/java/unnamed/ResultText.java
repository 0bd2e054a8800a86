package unnamed;

import kotlin.Unit;

/** The text of a rename (kind 2) or label (kind 3) result dialog: success for code 0, else the error with its code. */
public final class ResultText implements TwoArgFunction {
    public final int code;
    public final int kind;

    public ResultText(int code, int kind, byte unused) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.text(scope, code == 0 ? "OK" : ApiCallbacks.stringResource(StringResources.status_connection_error, scope) + " (" + code + ")");
        return Unit.INSTANCE;
    }
}
