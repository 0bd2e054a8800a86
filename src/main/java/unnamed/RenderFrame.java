package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of two TableReader composables, told apart by constructor: the import screen
 * (renderSubscriptionCard) and the renewal action buttons (actionButtons). Each calls its
 * composable again with the same arguments.
 */
public final class RenderFrame implements TwoArgFunction {
    private final Object[] args;
    private final int changed;
    private final boolean importScreen;

    public RenderFrame(String planName, String status, RequestContext context, Action3 onAction, Action onManage, int changed) {
        this.args = new Object[] {planName, status, context, onAction, onManage};
        this.changed = changed;
        this.importScreen = true;
    }

    public RenderFrame(Action onFirst, Action onSecond, Action onThird, Action onFourth, Action onFifth, int changed) {
        this.args = new Object[] {onFirst, onSecond, onThird, onFourth, onFifth};
        this.changed = changed;
        this.importScreen = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Bits.updateChangedFlags(changed | 1);
        if (importScreen) {
            TableReader.renderSubscriptionCard((String) args[0], (String) args[1], (RequestContext) args[2], (Action3) args[3],
                    (Action) args[4], (ComposerScope) composer, flags);
        } else {
            TableReader.actionButtons((Action) args[0], (Action) args[1], (Action) args[2], (Action) args[3], (Action) args[4],
                    (ComposerScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
