package unnamed;

/**
 * A notice's result: the notice is dismissed, its action runs, and its result is handed on; a
 * notice without an action opens the feedback dialog with its text.
 */
public final class NoticeHandler implements EventHandler2 {
    public final Action onDismiss;
    public final Action onAction;
    public final Action onMenuClick;
    public final EventHandler2 onResult;
    public final MutableBitmapState feedbackMessage;
    public final MutableBitmapState feedbackVisible;
    public final MutableBitmapState drawerOpen;
    public final MutableBitmapState tab;

    public NoticeHandler(Action onDismiss, Action onAction, Action onMenuClick, EventHandler2 onResult, MutableBitmapState feedbackMessage,
            MutableBitmapState feedbackVisible, MutableBitmapState drawerOpen, MutableBitmapState tab) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onMenuClick = onMenuClick;
        this.onResult = onResult;
        this.feedbackMessage = feedbackMessage;
        this.feedbackVisible = feedbackVisible;
        this.drawerOpen = drawerOpen;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object result) {
        Notice notice = result instanceof Notice ? (Notice) result : null;
        onDismiss.invoke();
        if (notice != null && notice.actionLabel == null) {
            feedbackMessage.setValue(notice.text);
            feedbackVisible.setValue(Boolean.TRUE);
        } else {
            onAction.invoke();
        }
        drawerOpen.setValue(Boolean.FALSE);
        onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
