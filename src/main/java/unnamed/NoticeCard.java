package unnamed;

/** A notice card on the home screen: its text, its action (when it has one) and its dismiss. */
public final class NoticeCard {
    private NoticeCard() {
    }

    public static void show(Notice notice, EventHandler2 onResult, Action onDismiss, Object modifier, ComposerScope composer, int changed) {
        ComposeNodeFactories.startLeaf(composer, "notice");
        ResourcesKt.text(composer, notice.text);
        if (notice.actionLabel != null) {
            ResourcesKt.emitButton("notice_action", () -> {
                onResult.invoke(notice);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(notice.actionLabel), composer);
        }
        composer.endNode();
    }
}
