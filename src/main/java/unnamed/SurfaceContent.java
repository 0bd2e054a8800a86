package unnamed;

import kotlin.Unit;

/**
 * Contents of the home screen's surfaces, picked by kind: 0 the menu button (opens the drawer),
 * 1 the "VPN taken by another app" card (its text is a button that retries), 2 a server alert's
 * text.
 */
public final class SurfaceContent implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SurfaceContent(Action onMenuClick, boolean darkTheme) {
        this(0, onMenuClick, darkTheme);
    }

    public SurfaceContent(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        switch (kind) {
            case 0:
                ResourcesKt.emitButton("menu_button", (Action) target, null, true, AppUiUtils.label("☰"), scope);
                break;
            case 1:
                ResourcesKt.emitButton("revoked_card", (Action) target, null, true,
                        AppUiUtils.label(ApiCallbacks.stringResource(StringResources.status_connection_error, scope)), scope);
                break;
            default:
                ServerAlert alert = (ServerAlert) target;
                ResourcesKt.text(scope, alert.message != null ? alert.message : alert.kind.name());
                break;
        }
        return Unit.INSTANCE;
    }
}
