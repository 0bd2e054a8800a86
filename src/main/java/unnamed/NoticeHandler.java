package unnamed;

import kotlin.Unit;

/**
 * The recovery handler of the troubleshooting card that ScreenContent2 shows: the drawer closes;
 * the actions that the screen carries out open what they name (a location or a config: the
 * locations panel; renewal: the subscription panel; settings: the settings panel; a new config:
 * onAction, the import screen; a problem report: the feedback dialog); then every action goes on
 * to onResult (the view model's ActionHandler2 case 1), which clears the advice and retries,
 * resets or refreshes for the actions that are its own.
 */
public final class NoticeHandler implements EventHandler2 {
    public final Action onAction;
    public final EventHandler2 onResult;
    public final MutableBitmapState feedbackMessage;
    public final MutableBitmapState feedbackVisible;
    public final MutableBitmapState drawerOpen;
    public final MutableBitmapState tab;

    public NoticeHandler(Action onDismiss, Action onAction, Action onMenuClick, EventHandler2 onResult, MutableBitmapState feedbackMessage,
            MutableBitmapState feedbackVisible, MutableBitmapState drawerOpen, MutableBitmapState tab) {
        this.onAction = onAction;
        this.onResult = onResult;
        this.feedbackMessage = feedbackMessage;
        this.feedbackVisible = feedbackVisible;
        this.drawerOpen = drawerOpen;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object result) {
        RecoveryAction action = (RecoveryAction) result;
        drawerOpen.setValue(Boolean.FALSE);
        switch (action) {
            case CHOOSE_LOCATION:
            case CHOOSE_FLUX_LOCATION:
            case MY_CONFIGS:
                tab.setValue(NavTab.APPS);
                break;
            case RENEW_SUBSCRIPTION:
                tab.setValue(NavTab.SUBSCRIPTION);
                break;
            case OPEN_SETTINGS:
                tab.setValue(NavTab.SETTINGS);
                break;
            case ADD_CONFIG:
                onAction.invoke();
                break;
            case REPORT_PROBLEM:
                feedbackMessage.setValue(null);
                feedbackVisible.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        onResult.invoke(action);
        return Unit.INSTANCE;
    }
}
